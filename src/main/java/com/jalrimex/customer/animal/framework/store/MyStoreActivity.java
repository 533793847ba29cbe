/*
 * Shows two tabs of the user's collections, mall goods and finds, in a ViewPager with a fixed-mode
 * tab strip, plus a category popup for the finds tab. Both fragments and their presenters are
 * created fresh in each onCreate. The find presenter is also kept here, so the category button can
 * ask it for types, and showTypePopup displays types in a popup anchored under the top bar. Page
 * changes, popup item clicks and popup dismissal are handled by separate listener classes that are
 * given this activity.
 */
package com.jalrimex.customer.animal.framework.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.common.pop.StoreGridPopup;
import com.jalrimex.customer.animal.data.entity.collect.SearchType;
import com.jalrimex.customer.animal.framework.uprocess.MyPagerAdapter;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class MyStoreActivity extends AppCompatActivity {
    /**
     * Tab fragments in page order; index 0 goes with titles[0] and index 1 with titles[1], so both
     * must be reordered together.
     */
    List<Fragment> fragments;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vPager)
    ViewPager vPager;
    private String[] titles = {"芯选", "发现"};
    @BindView(R.id.image_dis)
    ImageView imageDis;
    @BindView(R.id.rel_dis)
    RelativeLayout relDis;
    @BindView(R.id.rel_top)
    RelativeLayout relTop;
    /**
     * Built on first use and then kept, so later calls toggle the same window.
     */
    StoreGridPopup storeGridPopup;
    FindStoreFragment findStoreFragment;
    FindStorePresenter presenter;
    @BindView(R.id.head_back)
    LinearLayout headBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_store_index);
        ButterKnife.bind(this);
        fragments = new ArrayList<>();
        // The light status-bar flag gives dark icons, which stay readable on the white status bar
        // set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
        MallGoodsStoreFragment mallGoodsStoreFragment = MallGoodsStoreFragment.newInstance();
        new MallGoodsStorePresenter(mallGoodsStoreFragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()));
        findStoreFragment = FindStoreFragment.newInstance();
        presenter = new FindStorePresenter(findStoreFragment, this, RetrofitClient.getInstance(this).getCollectApi());
        fragments.add(mallGoodsStoreFragment);
        fragments.add(findStoreFragment);
        if (savedInstanceState != null) {
            // Restored tab fragments have no presenter; drop them so the adapter uses the new ones.
            FragmentUtils.removeRestored(getSupportFragmentManager(), MallGoodsStoreFragment.class, FindStoreFragment.class);
        }
        vPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), titles, fragments));
        xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        xTablayout.setupWithViewPager(vPager);
        vPager.addOnPageChangeListener(new MyStorePageChangeListener(this));
    }

    @OnClick(R.id.rel_dis)
    public void onViewClicked() {
        presenter.getType();
    }

    /**
     * Toggles the category popup. The types from the first call build the popup and its listeners
     * once, and later calls reuse that window. An open popup is closed; otherwise the arrow icon
     * is turned up and the popup is shown under the top bar.
     */
    public void showTypePopup(List<SearchType> types) {
        if (storeGridPopup == null) {
            storeGridPopup = new StoreGridPopup(this, types);
            storeGridPopup.setItemClickListener(new MyStorePopupListener(this));
            storeGridPopup.setOnDismissListener(new MyStoreDismissListener(this));
        }
        if (storeGridPopup.isShowing()) {
            storeGridPopup.dismiss();
        } else {
            imageDis.setImageResource(R.mipmap.collection_ico_up);
            storeGridPopup.showPopupWindow(relTop);
        }
    }

    /**
     * The back button in the header closes the activity directly.
     */
    @OnClick(R.id.head_back)
    public void onBackViewClicked() {
        finish();
    }
}
