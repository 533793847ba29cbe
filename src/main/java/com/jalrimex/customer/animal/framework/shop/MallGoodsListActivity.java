/*
 * Hosts a category goods list. It reads "title", "cateId" and "subId" from the launching intent
 * and reuses or adds a MallGoodsListFragment in contentFrame. It then builds a
 * MallGoodsListPresenter for that fragment with those ids.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class MallGoodsListActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() follows the default back handling so the activity closes even if back would
        // otherwise only pop state.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        //状态栏使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //设置状态栏颜色
        StatusBarUtil.setColorNoTranslucent(this, this.getResources().getColor(R.color.white));
        // Registers this activity with the application-wide activity list kept by MyApplication.
        MyApplication.getApplication().addActivity(this);

        // The starting intent must carry extras; getExtras() returns null otherwise and these
        // reads would throw.
        String title = getIntent().getExtras().getString("title");
        String cateId = getIntent().getExtras().getString("cateId");
        String subId = getIntent().getExtras().getString("subId");

        // After recreation the fragment manager restores the fragment, so looking it up first
        // avoids adding a second copy.
        MallGoodsListFragment fragment = (MallGoodsListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = MallGoodsListFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
        // The title must be set before the fragment's onActivityCreated, which copies it into the
        // toolbar.
        fragment.setTitle(title);

        // The presenter is not stored here; its constructor receives the fragment, subId and
        // cateId.
        new MallGoodsListPresenter(fragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()), subId, cateId);
    }
}
