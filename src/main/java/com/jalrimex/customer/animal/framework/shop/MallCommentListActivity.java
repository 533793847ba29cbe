/*
 * Hosts the comment list for one goods item. It takes the goodsId from the launching intent, puts
 * a MallCommentListFra into the content frame and hands the fragment, a ShopRepository over the
 * mall order service, and the id to a MallCommentPresenter2.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MallCommentListActivity extends BaseActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity is also finished explicitly after the default back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        turnWhite();
        MyApplication.getApplication().addActivity(this);
        // The intent must carry extras; without them, getString is called on null and onCreate
        // fails.
        Bundle bundle = getIntent().getExtras();
        String goodsId = bundle.getString("goodsId");
        setTitle("评论列表");
        MallCommentListFra fragment = (MallCommentListFra) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // A fragment already in contentFrame is reused, so a recreated activity doesn't stack a
        // second list.
        if (fragment== null) {
            fragment=MallCommentListFra.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment,
                    R.id.contentFrame);
        }
        // The presenter object isn't kept in a field here; only the arguments passed link it to
        // the fragment.
        new MallCommentPresenter2(
                ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()),
                fragment,
                goodsId);
    }
}
