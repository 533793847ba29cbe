/*
 * Shows three tabbed pages of upload records. onCreate inflates the layout and binds the views
 * through ButterKnife. It then builds one UpProressFragment for each tab position from 0 to 2 and
 * passes them with the titles to MyPagerAdapter. Last, it styles the tab strip and attaches it to
 * the pager.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.framework.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class UpProgress extends BaseActivity{
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vPager)
    ViewPager vPager;

    List<Fragment> fragments;

    /**
     * Order matters here: the title at index i labels the page shown by the fragment created with
     * position i.
     */
    private String[] titles = {"正在上传", "上传完成", "上传失败"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manger_index);
        // Binding must come after setContentView, because tabs and vPager are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        setTitle("上传进度");

        // Three fragments for the three titles; MyPagerAdapter takes its count from titles, so a
        // missing fragment would throw on that page.
        fragments=new ArrayList<>();
        fragments.add(UpProressFragment.newInstance(0));
        fragments.add(UpProressFragment.newInstance(1));

        fragments.add(UpProressFragment.newInstance(2));
        vPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), titles, fragments));
        tabs.setTextColor(getResources().getColor(R.color.textshallow));
        tabs.setTextSize(DensityUtils.dip2px(this, 15.0F));
        tabs.setTabPaddingLeftRight(DensityUtils.dip2px(this, 10.0F));
        tabs.setShouldExpand(true);
        tabs.setIndicatorColor(getResources().getColor(R.color.theme_blue));
        // Attached last, after setAdapter, because the strip builds its tabs from the pager's
        // adapter count and titles.
        tabs.setViewPager(vPager);
    }


}
