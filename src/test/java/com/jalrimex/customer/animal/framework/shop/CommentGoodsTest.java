package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.example.xlhratingbar_lib.XLHRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Comment goods from an order: rating, a label and text; the comment shows in the goods' comment list. */
@RunWith(RobolectricTestRunner.class)
public class CommentGoodsTest {

    @Test
    public void commentShownOnGoods() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000071", "shop71"));
        MallAddCommmentActivity a = Steps.open(MallAddCommmentActivity.class, new Intent().putExtra("orderId", "9001").putExtra("goodsId", "3"));
        Steps.pump(2000);
        ((XLHRatingBar) a.findViewById(R.id.server_comment_rate)).setRating(5);
        ((ViewGroup) a.findViewById(R.id.labels)).getChildAt(0).performClick();
        Steps.type(a, R.id.edit_txt, "很结实，狗狗很喜欢");
        Steps.tap(a, R.id.button);

        MallCommentListActivity list = Steps.open(MallCommentListActivity.class, new Intent().putExtra("goodsId", "3"));
        Steps.pump(2000);
        ListView rows = list.findViewById(R.id.shop_detail_commentlist);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("很结实，狗狗很喜欢", ((com.jalrimex.customer.animal.data.entity.shop.MallCommentItem) rows.getAdapter().getItem(0)).getFirstCommentContent());
    }
}
