/*
 * Hosts the goods search results: it gives the status bar a white background with dark icons,
 * registers with the application, takes cateId and keywords from the launching intent, shows the
 * keywords as the title, and gives the fragment in contentFrame a new MallSearchGoodsPresenter
 * built from the same keywords and category.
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

public class MallSearchReasultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        turnWhite();
        //隐藏statusbar的背景颜色 并且状态栏字体和图标为深色，需要6.0以上
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        MyApplication.getApplication().addActivity(this);
        // Extras must be present, since getExtras() returning null would make this line throw.
        String cateId = getIntent().getExtras().getString("cateId");
        String keywords = getIntent().getExtras().getString("keywords");
        setTitle(keywords);

        // Reusing a restored fragment avoids a second copy in contentFrame; a new presenter is
        // still created on every onCreate.
        MallSearchGoodsReasultFragment fragment = (MallSearchGoodsReasultFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null){
            fragment = MallSearchGoodsReasultFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The fragment reads its presenter field in onActivityCreated for its first load, so it
        // must be connected to this presenter by then.
        MallSearchGoodsPresenter presenter = new MallSearchGoodsPresenter(fragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()),keywords,cateId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
