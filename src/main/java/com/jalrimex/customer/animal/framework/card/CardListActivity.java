/*
 * Hosts the card lists in a ViewPager with tabs. It creates three CardListFragmentOne pages typed
 * 1, 2 and 3, builds a CardListPresenter for each over the repository from the device service,
 * then gives the pages and titles to MyPagerAdapter and links the tab bar to the pager.
 */
package com.jalrimex.customer.animal.framework.card;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.OrderRepositoryImpl;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.uprocess.MyPagerAdapter;
import com.jalrimex.customer.animal.login.LoginFragment;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class CardListActivity extends BaseActivity {

    @BindView(R.id.vPager)
    ViewPager vPager;
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;

    /**
     * Tab titles in the same order as the list types 1, 2 and 3.
     */
    private String[] titles = {"可使用","即将使用","历史"};
    List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_act);
        setTitle("我的卡包");
        backon();
        MyApplication.getApplication().addActivity(this);
        ButterKnife.bind(this);
        /**
         * Fragment初始化
         */
        fragments = new ArrayList<>();
        CardListFragmentOne one = CardListFragmentOne.newInstance();
        // The type must be set before the fragment's onActivityCreated, which uses it to choose
        // what to load and which adapter to show.
        one.setType(1);
        CardListFragmentOne two = CardListFragmentOne.newInstance();
        two.setType(2);
        CardListFragmentOne three = CardListFragmentOne.newInstance();
        three.setType(3);
        // The presenter is not stored here; each fragment needs its presenter before
        // onActivityCreated calls loadCards.
        new CardListPresenter(one,OrderRepositoryImpl.getInstance(ApiClient.getInstance(this).getPaymentApi()));
        new CardListPresenter(two,OrderRepositoryImpl.getInstance(ApiClient.getInstance(this).getPaymentApi()));
        new CardListPresenter(three,OrderRepositoryImpl.getInstance(ApiClient.getInstance(this).getPaymentApi()));
        fragments.add(one);
        fragments.add(two);
        fragments.add(three);
        fragments.add(LoginFragment.newInstance());
        if (savedInstanceState != null) {
            // Restored tab fragments have no presenter; drop them so the adapter uses the new ones.
            FragmentUtils.removeRestored(getSupportFragmentManager(), CardListFragmentOne.class);
        }
        // 初始化适配器
        vPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // Called after setAdapter so the tabs are built from the adapter's pages.
        xTablayout.setupWithViewPager(vPager);
    }
}
