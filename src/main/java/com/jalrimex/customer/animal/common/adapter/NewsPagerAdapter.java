package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Pager adapter whose page count comes from the titles list. The fragments list must be at least
 * as long as the titles list, or instantiateItem goes out of range. Each page's fragment is added
 * into the pager through the hosting activity's fragment manager, and its view is the page.
 */
public class NewsPagerAdapter extends PagerAdapter {
    private List<String> mDataList;
    private List<Fragment> fragments;

    public NewsPagerAdapter(List<String> mDataList, List<Fragment> fragments) {
        this.mDataList = mDataList;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();//决定滑动ViewPager的数目
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((Fragment) object).getView();
    }

    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        int position = fragments.indexOf(fragment);
        Logger.d("这边的position:" + position);
        if (position >= 0) {
            return position;
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if the title list is null, even though getCount treats null as zero.
        return mDataList.get(position);//设置ViewPager 滑动view的标题
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fragment is added into the pager once; later its view, which destroyItem took out, is put back.
        Fragment fragment = fragments.get(position);
        if (fragment.isAdded()) container.addView(fragment.getView());
        else ((FragmentActivity) container.getContext()).getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((Fragment) object).getView());
    }
}
