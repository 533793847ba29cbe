/*
 * Hosts the shopping cart screen: it sets the title, makes the status bar white with dark icons,
 * registers with the application, and gives the fragment in contentFrame a new ShopCarPresenter
 * backed by the shop repository.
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

public class MallShopCarActivity  extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("购物车");
        turnWhite();
        //隐藏statusbar的背景颜色 并且状态栏字体和图标为深色，需要6.0以上
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // This screen calls setColorNoTranslucent, where the search screens call setColor with an
        // alpha of 0.
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        MyApplication.getApplication().addActivity(this);

        // A fragment restored after recreation is reused; otherwise a new one is added, and a
        // presenter is built for it either way.
        MallShopCarFragment fragment = (MallShopCarFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null){
            fragment = MallShopCarFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        ShopCarPresenter presenter = new ShopCarPresenter(fragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()));
    }
}
