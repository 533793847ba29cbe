/*
 * Hosts the second-level mall index for one category. It shows the title from the launching
 * intent, places a MallIndexTwoFragment in R.id.contentFrame, and builds a MallIndexTwoPresenter
 * for it with the shop repository and the category id. The intent must carry extras holding title
 * and cateId.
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

public class MallIndexTwoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.main);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        turnWhite();
        MyApplication.getApplication().addActivity(this);
        String title = getIntent().getExtras().getString("title");
        String cateId = getIntent().getExtras().getString("cateId");
        setTitle(title);
        // Checks for an existing fragment first, so a recreated activity keeps the restored
        // instance instead of adding a second one. The presenter is then built for that instance.
        MallIndexTwoFragment fragment = (MallIndexTwoFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (fragment == null){
            fragment = MallIndexTwoFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(),fragment,R.id.contentFrame);
        }
        MallIndexTwoPresenter presenter = new MallIndexTwoPresenter(
                fragment,
                ShopRepository.getInstance(
                        MallApiClient.getInstance(this).getMallOrderService()
                ),cateId
        );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
