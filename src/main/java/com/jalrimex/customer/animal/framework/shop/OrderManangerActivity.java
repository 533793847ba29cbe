/*
 * Hosts two order lists in a ViewPager: the mall order fragment on page 0 and the service order
 * fragment on page 1. Two radio buttons act as tabs for those pages. After ButterKnife binds the
 * views in onCreate, initViewPager builds the pages and attaches tab click listeners and a
 * page-change listener, each given this activity. The activity also registers itself with
 * MyApplication on creation.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.server.ServerMyOrderFragment;
import com.jalrimex.customer.animal.framework.uprocess.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderManangerActivity extends AppCompatActivity {

    @BindView(R.id.order_btn_one)
    RadioButton orderBtnOne;
    @BindView(R.id.order_btn_two)
    RadioButton orderBtnTwo;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Page titles for MyPagerAdapter, listed in the same order as the fragments added in
     * initViewPager.
     */
    private String[] strs = new String[]{"芯选订单", "服务订单"};
    List<Fragment> fragments;

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(MallMyOrderFragment.newInstance());
        fragments.add(ServerMyOrderFragment.newInstance());

        viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), strs, fragments));

        orderBtnOne.setOnClickListener(new OrderTabOneClickListener(this));
        orderBtnTwo.setOnClickListener(new OrderTabTwoClickListener(this));

        viewpager.addOnPageChangeListener(new OrderPageChangeListener(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_manager);
        // Binding must come before initViewPager, which uses orderBtnOne, orderBtnTwo and
        // viewpager directly.
        ButterKnife.bind(this);
        MyApplication.getApplication().addActivity(this);
        initViewPager();
    }


    @OnClick({R.id.head_back})
    public void onViewClicked() {
        onBackPressed();
        finish();
    }

}
