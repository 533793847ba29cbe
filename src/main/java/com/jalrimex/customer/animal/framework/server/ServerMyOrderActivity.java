/*
 * Shows the user's orders as five tabs in a pager, one list fragment per order status, and opens
 * on the tab named in the launching intent. onCreate builds a fragment and a presenter for each
 * title, then wires the pager and the tab strip. When state is restored, the restored tab
 * fragments are removed first, so the pager shows the freshly built instances that have
 * presenters.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.uprocess.MyPagerAdapter;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class ServerMyOrderActivity extends BaseActivity {

    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vPager)
    ViewPager vPager;


    private String[] titles = new String[]{"全部", "待付款", "可使用", "待评价", "已退款"};
    List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_act);
        ButterKnife.bind(this);
        setTitle("我的订单");
        turnWhite();

        fragments = new ArrayList<>();
        // The loop index doubles as the fragment's type, so reordering titles changes which type
        // each tab loads.
        for (int i = 0; i < titles.length; i++) {

            SererMyOrderFragemtOne one = SererMyOrderFragemtOne.newInstance();
            one.setType(i);
            MallClient mallClient=MallClient.getInstance(this);
            SererMyOrderPresenter sererMyOrderPresenter=new SererMyOrderPresenter(ServerRepository.getInstance(mallClient.getShipService()),one);
            fragments.add(one);


        }

        Bundle bundle = getIntent().getExtras();
        int position = 0;
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so without a position the first tab
            // opens.
            position = getIntent().getExtras().getInt("position");
        }

        if (savedInstanceState != null) {
            // Restored tab fragments have no presenter; drop them so the adapter uses the new ones.
            FragmentUtils.removeRestored(getSupportFragmentManager(), SererMyOrderFragemtOne.class);
        }
        vPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), titles, fragments));
        xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        xTablayout.setupWithViewPager(vPager);
        // This is called after the tab strip is linked, so the selected tab follows the page.
        // ViewPager clamps an out-of-range position, for example 9 becomes 4, the last tab.
        vPager.setCurrentItem(position);
    }
}
