/*
 * Embeds the same five-tab order list as ServerMyOrderActivity inside a fragment, with no starting
 * tab chosen. onCreateView inflates the shared order layout and binds its views before it builds
 * the tabs, because setupOrderTabs uses the bound pager and tab strip. Each new view builds fresh
 * tab fragments and presenters.
 */
package com.jalrimex.customer.animal.framework.server;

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
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.framework.uprocess.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServerMyOrderFragment extends BaseFragment {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vPager)
    ViewPager vPager;


    private String[] titles = new String[]{"全部", "待付款", "可使用", "待评价", "已退款"};
    List<Fragment> fragments;


    public static ServerMyOrderFragment newInstance() {
        return new ServerMyOrderFragment();
    }

    private void setupOrderTabs() {
        fragments = new ArrayList<>();
        // Each tab fragment gets its index as its type and its own presenter over the shared
        // repository, with the fragment passed to the presenter.
        for (int i = 0; i < titles.length; i++) {

            SererMyOrderFragemtOne one = SererMyOrderFragemtOne.newInstance();
            one.setType(i);
            MallClient mallClient = MallClient.getInstance(getActivity());
            SererMyOrderPresenter sererMyOrderPresenter = new SererMyOrderPresenter(
                    ServerRepository.getInstance(mallClient.getShipService()), one);
            fragments.add(one);


        }
        // The child fragment manager is used because the tab fragments are nested in this fragment
        // rather than held by the activity.
        vPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), titles, fragments));
        xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        xTablayout.setupWithViewPager(vPager);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_act, container, false);
        ButterKnife.bind(this, view);
        setupOrderTabs();
        return view;
    }

}
