/*
 * Feeds fragments and their tab titles to a ViewPager through FragmentPagerAdapter. Two parallel
 * lists are kept: titles give the page count and titles, and fragments give the page at each
 * index.
 */
package com.jalrimex.customer.animal.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> mDataList;

    // 创建构造函数
    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The page count comes from the titles list, so the fragments list needs at least as many
        // entries.
        return mDataList.size();
    }

    @Override
    public Fragment getItem(final int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

    // 实例化
    public MyPagerAdapter(FragmentManager fm,  List<String> mDataList, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.mDataList = mDataList;
    }
}
