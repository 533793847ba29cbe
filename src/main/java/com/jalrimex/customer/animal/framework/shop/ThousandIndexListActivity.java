/*
 * Shows the 千人计划 screen as two swipeable tabs: a plan list and an intro page. Each fragment is
 * created and paired with its presenter. Both presenters use a ShopRepository built from
 * MallApiClient's mall order service. The fragments then go to a pager adapter, and the tab layout
 * is bound to that pager.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.uprocess.MyPagerAdapter;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 千人计划 列表
 */
public class ThousandIndexListActivity extends BaseActivity {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vPager)
    ViewPager vPager;

    /**
     * Tab titles matched by position to fragments: index 0 titles the list fragment and index 1
     * the intro fragment, so their order must change together.
     */
    private String[] strs = {"最新推荐","什么是千人计划"};

    List<Fragment> fragments;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_act);
        // Must come after setContentView so the bound views exist; xTablayout and vPager are null
        // before this call.
        ButterKnife.bind(this);
        setTitle("千人计划");
        turnWhite();
        fragments=new ArrayList<>();
        ThousandListFragment fragment=ThousandListFragment.newInstance();
        // No reference to the presenter is kept here. ThousandListFragment.onActivityCreated calls
        // presenter.getData, so its presenter must be set through setPresenter before the pager
        // creates the fragment's view.
        new ThousandListPresenter(fragment, ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()));
        fragments.add(fragment);
        ThousandPlanIntroFragment p=ThousandPlanIntroFragment.newInstance();
        new ThousandPlanIntroPresenter(p,ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()));
        fragments.add(p);

        if (savedInstanceState != null) {
            // Restored tab fragments have no presenter; drop them so the adapter uses the new ones.
            FragmentUtils.removeRestored(getSupportFragmentManager(), ThousandListFragment.class, ThousandPlanIntroFragment.class);
        }
        vPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), strs, fragments));

        xTablayout.setTabMode(1);
        //给XTabLayout绑定ViewPager
        xTablayout.setupWithViewPager(vPager);

    }
}
