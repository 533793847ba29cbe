/*
 * Hosts the search entry screen: it makes the status bar white with dark icons, registers itself
 * with the application, reads cateId and type from the launching intent, and pairs the fragment in
 * contentFrame with a new SearchIndexPresenter built from them.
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

public class MallSearchIndexActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        turnWhite();
        //隐藏statusbar的背景颜色 并且状态栏字体和图标为深色，需要6.0以上
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        MyApplication.getApplication().addActivity(this);
        // The launching intent must carry extras, since getExtras() returns null otherwise and
        // this line throws; missing keys give null for the strings and 0 for type.
        String cateId = getIntent().getExtras().getString("cateId");
        int type = getIntent().getExtras().getInt("type");
        String titile =getIntent().getExtras().getString("title");
        setTitle("搜索");

        // After recreation the fragment manager has already restored the fragment, so it is reused
        // rather than added twice; either way a fresh presenter is built for it below.
        MallSearchIndexFragment fragment = (MallSearchIndexFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = MallSearchIndexFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        SearchIndexPresenter presenter = new SearchIndexPresenter(fragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()), cateId, type);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
