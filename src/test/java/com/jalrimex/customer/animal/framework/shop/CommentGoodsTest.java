/*
 * Robolectric tests that submit goods comments through the add-comment screen against the backend
 * started by Backend.start(), then open that goods' comment list and check what it shows. The
 * helper comment drives one full submission and returns only after the success toast, so the
 * comment is stored before anything reads it. The helper comments then opens the list and returns
 * its fragment only once both rows and label views are present. Each test registers its own phone
 * number and uses its own goods id.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrimex.customer.animal.Backend;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.Steps;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.dogcard.DogCardFixture.Obj;
import com.jalrimex.customer.animal.data.entity.shop.MallCommentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Comment goods from an order: rating, a label, text and photos; the goods' comment list shows it and filters by label. */
@RunWith(RobolectricTestRunner.class)
public class CommentGoodsTest {

    /**
     * Comments on goodsId under order 9001. label is the index of the label view to click and
     * photos is how many pictures to pick (0 skips the picker). The rating bar is set to 5
     * directly rather than by touch.
     */
    static void comment(String goodsId, int label, String text, int photos) throws Exception {
        MallAddCommmentActivity a = Steps.open(MallAddCommmentActivity.class, new Intent().putExtra("orderId", "9001").putExtra("goodsId", goodsId));
        ViewGroup labels = a.findViewById(R.id.labels);
        // The labels arrive after the screen opens, so getChildAt(label) below would return null
        // too early. For example, label 1 needs at least two children.
        Steps.waitFor(() -> labels.getChildCount() > label); // the stand-in's labels
        if (photos > 0) Steps.pickPhotos(a, photos);
        ((XLHRatingBar) a.findViewById(R.id.server_comment_rate)).setRating(5);
        labels.getChildAt(label).performClick();
        Steps.type(a, R.id.edit_txt, text);
        // Clearing old toasts means the wait below can match only this submission's success toast.
        // Without it, labelFiltersComments' second call would pass at once on the toast left by
        // the first.
        ShadowToast.reset();
        Steps.tap(a, R.id.button);
        Steps.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns the fragment shown in contentFrame once it holds at least one comment and more than
     * one label view. Callers read comments and labels straight after, without waiting again.
     */
    static MallCommentListFra comments(String goodsId) throws Exception {
        MallCommentListActivity list = Steps.open(MallCommentListActivity.class, new Intent().putExtra("goodsId", goodsId));
        MallCommentListFra shown = (MallCommentListFra) list.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        Steps.waitFor(() -> !shown.comments.isEmpty() && shown.labels.getChildCount() > 1); // the comments and the stand-in's labels
        return shown;
    }

    @Test
    public void commentShownOnGoods() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800000071", "shop71"));
        // Sets thumbImg for the signed-in user with their token, built on the base address
        // Backend.start() returns and a seeded file. This gives the comment row's avatar an image
        // to load.
        Steps.post("api/user/autoUpdate", new Obj().with("thumbImg", Backend.start() + "/files/seed/a.png"), MyApplication.getApplication().getCurrentUser().getToken()); // the writer's avatar, as home sets it from the pet's picture
        comment("3", 0, "很结实，狗狗很喜欢", 0);
        MallCommentListFra f = comments("3");
        ListView rows = f.getView().findViewById(R.id.shop_detail_commentlist);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("很结实，狗狗很喜欢", ((MallCommentItem) rows.getAdapter().getItem(0)).getFirstCommentContent());
        ImageView head = rows.getChildAt(0).findViewById(R.id.item_goods_comment_user_image);
        Steps.loadedAt(head, 40); // the writer's avatar loads, at 40dp
        // After loading, the avatar view must hold a bitmap drawable.
        assertTrue(head.getDrawable() instanceof BitmapDrawable);
        assertEquals("13800000071", ((TextView) rows.getChildAt(0).findViewById(R.id.item_goods_comment_username)).getText().toString()); // the writer's nickname: a new user's is his number
    }

    @Test
    public void commentWithPhotos() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008005", "shop8005"));
        comment("2", 0, "照片里狗狗啃得正香", 2);
        MallCommentItem c = comments("2").comments.get(0);
        assertEquals("照片里狗狗啃得正香", c.getFirstCommentContent());
        // The pictures come back as one comma-joined string, so two picked photos split into two
        // parts.
        assertEquals(2, c.getFirstCommentPic().split(",").length);
    }

    @Test
    public void labelFiltersComments() throws Exception {
        Backend.start();
        assertTrue(Steps.register("13800008006", "shop8006"));
        comment("4", 0, "洗完毛很顺滑，质量好", 0);
        comment("4", 1, "下单第二天就到了，快", 0);
        MallCommentListFra f = comments("4");
        // Label 0 and label 1 were each chosen by one comment, which gives both labels a count of
        // (1) below.
        assertEquals(2, f.comments.size());
        assertEquals("质量好(1)", ((TextView) f.labels.getChildAt(0)).getText().toString()); // each label counts the goods' comments that chose it
        assertEquals("发货快(1)", ((TextView) f.labels.getChildAt(1)).getText().toString());
        // A one-element array lets the anonymous observer increment a counter that the lambdas
        // below can read, since captured locals must be effectively final.
        int[] answers = {0}; // each answer showComments takes changes the list once
        f.adapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                answers[0]++;
            }
        });
        // Choosing label 1 must narrow the list to the comment that picked it.
        f.labels.getChildAt(1).performClick();
        Steps.waitFor(() -> answers[0] == 2); // a label loads page 1 twice (MallLabelSelectListener): both answers, so neither comes after the next label's
        assertEquals(1, f.comments.size());
        assertEquals("下单第二天就到了，快", f.comments.get(0).getFirstCommentContent());
        // The counter keeps running from 2, so the second label's two answers bring it to 4.
        f.labels.getChildAt(0).performClick();
        Steps.waitFor(() -> answers[0] == 4);
        assertEquals("洗完毛很顺滑，质量好", f.comments.get(0).getFirstCommentContent());
    }
}
