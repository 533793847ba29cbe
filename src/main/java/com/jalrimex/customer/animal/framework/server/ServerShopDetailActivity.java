/*
 * Opens the shop detail fragment in contentFrame, passes it the shop name and distance from the
 * intent, and creates its presenter with the shop id. It also stores the screen height and width
 * in static fields of Constants, which other code can read. When the isgt extra is 1, going back
 * also starts IndexActivity.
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

public class ServerShopDetailActivity extends BaseActivity {
    /**
     * Copied from the isgt extra, where 1 makes onBackPressed open IndexActivity.
     */
    int returnToIndex = 0;

    @Override
    public void onBackPressed() {
        // The normal back handling runs first, and then, when the flag is 1, IndexActivity is
        // started.
        super.onBackPressed();
        if (returnToIndex == 1) {
            Intent it = new Intent(this, IndexActivity.class);
            startActivity(it);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // A light status bar with a white color keeps dark status icons readable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        turnWhite();
        setTitle("商店详情");
        WindowManager wManager = getWindowManager();
        // The display size is written into the shared static Constants fields every time this
        // activity is created.
        Constants.height = wManager.getDefaultDisplay().getHeight();
        Constants.width = wManager.getDefaultDisplay().getWidth();

        ServerShopNewDetailFragment shopDetailFragment = (ServerShopNewDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        String shopId = getIntent().getExtras().getString("shopId");
        String shopName = getIntent().getExtras().getString("shop_name");
        String distance = getIntent().getExtras().getString("distance");

        // getInt returns 0 when the extra is absent, so back behaves normally unless isgt is 1.
        returnToIndex = getIntent().getExtras().getInt("isgt");
        // A fragment restored in contentFrame is reused, and the name and distance are still set
        // on it.
        if (shopDetailFragment == null) {
            shopDetailFragment = ServerShopNewDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), shopDetailFragment,
                    R.id.contentFrame);
        }
        shopDetailFragment.setShopName(shopName);
        shopDetailFragment.setDistance(distance);
        // 创建Presenter
        new ShopDetailPresenter(
                ServerRepository.getInstance(MallClient.getInstance(this).getShipService()),
                shopDetailFragment, shopId);
    }


}
