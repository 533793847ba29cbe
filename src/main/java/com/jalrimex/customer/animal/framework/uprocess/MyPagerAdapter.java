/*
 * Serves a fixed list of fragments to a ViewPager, pairing each page index with the title at the
 * same index in a parallel array.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private List<Fragment> fragments;

    public MyPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // The page count comes from titles alone, so fragments needs at least titles.length
        // entries; otherwise getItem throws for the extra pages.
        return titles.length;
    }
}
