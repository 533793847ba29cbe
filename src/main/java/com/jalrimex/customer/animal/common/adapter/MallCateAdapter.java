/*
 * Serves both a ViewPager and a vertical tab layout from two parallel lists. The titles list gives
 * the page count, each tab's text and each page title, and the fragments list gives the page at
 * the same index. The fragments list therefore needs at least as many entries as the titles list.
 */
package com.jalrimex.customer.animal.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class MallCateAdapter extends FragmentPagerAdapter implements TabAdapter {
    private List<Fragment> fragments;
    private List<String> mDataList;

    public MallCateAdapter(FragmentManager fm) {
        super(fm);

    }

    public MallCateAdapter(FragmentManager fm,List<String> listData,List<Fragment> fragments) {
        super(fm);
        this.fragments=fragments;
        this.mDataList=listData;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        ITabView.TabTitle.Builder builder = new ITabView.TabTitle.Builder();
        builder.setContent(mDataList.get(position));
        // These are two opaque ARGB colours for the tab text, an orange and a dark grey.
        builder.setTextColor(0xFFFF9900, 0xFF333333);
        return builder.build();
    }

    /**
     * Returning null here and in getBadge supplies no icon or badge for any tab.
     */
    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }
    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }
    @Override
    public int getBackground(int position) {
        return 0;
    }
}
