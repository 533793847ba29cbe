/*
 * Shows goods details. onCreate sets a white status bar with dark icons, records the display
 * height and width in Constants, and attaches a GoodsDetailTwoFragment unless one exists. It
 * passes the "distance" extra to that fragment and builds a GoodsDetailTwoPresenter with the
 * "goodsId" extra. The "isgt" extra decides whether pressing Back also starts IndexActivity.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

/**
 *
 * 商品详情
 */
public class ServerGoodsDetailActivity extends BaseActivity {

    /**
     * Read from the "isgt" extra. A value of 1 makes Back also open IndexActivity; any other
     * value, including the default 0 when the key is absent, gives only the normal back step.
     */
    int isGt;

    @Override
    public void onBackPressed() {
        // super runs first, so the normal back handling happens and IndexActivity is then started.
        super.onBackPressed();
        if (isGt == 1){
            startActivity(new Intent(ServerGoodsDetailActivity.this, IndexActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        WindowManager wm = this.getWindowManager();
        turnWhite();
        setTitle("商品详情");
        View decorView = getWindow().getDecorView();
        // Requests dark status-bar icons so they stay visible on the white status colour set next.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(ServerGoodsDetailActivity.this,getResources().getColor(R.color.white),0);
        // Height and width go into shared static fields for other code to read.
        Constants.height = wm.getDefaultDisplay().getHeight();
        Constants.width = wm.getDefaultDisplay().getWidth();

        GoodsDetailTwoFragment fragment = (GoodsDetailTwoFragment)
                getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Missing keys yield 0 for the ints and null for distance.
        int goodsId = getIntent().getExtras().getInt("goodsId");
        String distance = getIntent().getExtras().getString("distance");
        isGt = getIntent().getExtras().getInt("isgt");
        if (fragment == null) {
            fragment = GoodsDetailTwoFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),
                    fragment, R.id.contentFrame);
        }
        // Called on new and reused fragments alike, so the distance is supplied again after
        // recreation.
        fragment.setDistance(distance);
        new GoodsDetailTwoPresenter(ServerRepository.getInstance(MallClient.getInstance(this).getShipService()),
                fragment, goodsId);
    }

}
