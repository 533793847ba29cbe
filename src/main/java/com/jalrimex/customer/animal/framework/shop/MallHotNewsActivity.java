/*
 * Hosts a goods list for one category and list type. It places a MallGoodsHotNewFragment in
 * R.id.contentFrame and builds a MallGoodsHotNewPresenter for it over the shop repository. The
 * title, category id and type come from the launching intent's extras, which must be present or
 * the first read fails.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MallHotNewsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.main);
        turnWhite();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        MyApplication.getApplication().addActivity(this);
        String title = getIntent().getExtras().getString("title");
        String cateId = getIntent().getExtras().getString("cateId");
        // MallIndexTwoFragment.onViewClicked sets this to 1 for new goods or 2 for hot goods. A
        // missing key reads as 0.
        int type = getIntent().getExtras().getInt("type");
        setTitle(title);
        // Reuses a fragment already in the container, as when the activity is recreated, so only
        // one instance is added. The presenter is then built for whichever instance is found.
        MallGoodsHotNewFragment hotNewFragment = (MallGoodsHotNewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (hotNewFragment == null){
            hotNewFragment = MallGoodsHotNewFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),hotNewFragment,R.id.contentFrame);
        }
        MallGoodsHotNewPresenter presenter = new MallGoodsHotNewPresenter(
                hotNewFragment,
                ShopRepository.getInstance(
                        MallApiClient.getInstance(this).getMallOrderService()
                ),type,cateId
        );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
