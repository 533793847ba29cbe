/*
 * Order-list screen built from five tabs, each a ShopMyOrderFragemtOne page paired with a
 * ShopMyOrderPresenter created for one status code. onCreateView inflates the layout, binds views,
 * then builds the pager. setupViewPager depends on that order because it uses the bound vPager and
 * xTablayout.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.framework.uprocess.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MallMyOrderFragment extends BaseFragment {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vPager)
    ViewPager vPager;
    List<Fragment> fragments;
    /**
     * Tab titles; their count sets how many pages and presenters are created.
     */
    private String[] strs = {"全部", "待付款", "待发货", "已发货", "待评价"};

    public static MallMyOrderFragment newInstance() {
        return new MallMyOrderFragment();
    }

    private void setupViewPager() {
        fragments = new ArrayList<>();
        for (int i = 0; i < strs.length; i++) {
            ShopMyOrderFragemtOne f = ShopMyOrderFragemtOne.newInstance();
            // the presenter attaches itself to the fragment; the last tab uses status 5
            if (i==strs.length-1) {
                new ShopMyOrderPresenter(ShopRepository.getInstance(MallApiClient.getInstance(getActivity()).getMallOrderService()), f,5);
            }else {
                // Every tab except the last gets its index minus one: tab 0 gets -1, tab 1 gets 0,
                // and tab 3 gets 2.
                new ShopMyOrderPresenter(ShopRepository.getInstance(MallApiClient.getInstance(getActivity()).getMallOrderService()), f,i-1);
            }
            fragments.add(f);

        }
        // Titles and fragments are passed in the same order, so title i labels page i.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), strs, fragments);
        vPager.setAdapter(adapter);
        // Fixed mode gives the five tabs equal shares of the width instead of letting the strip
        // scroll.
        xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        xTablayout.setupWithViewPager(vPager);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_act, container, false);
        ButterKnife.bind(this, view);
        // Runs after bind, since building the pager needs the bound views.
        setupViewPager();
        return view;
    }
}
