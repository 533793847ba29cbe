/*
 * Shows an already-built list of fragments in a ViewPager without FragmentManager transactions:
 * instantiateItem hands back the fragment itself and destroyItem removes that fragment's view from
 * the container. Nothing here adds a fragment's view to the pager, so the fragments must already
 * have views when the pager asks for them.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Pages are fragments returned as page objects directly; isViewFromObject compares each fragment's
 * view to the pager's views by identity.
 */
public class SharePagerAdapter extends PagerAdapter {
    private List<Fragment> fragments;
    public SharePagerAdapter(List<Fragment> fragments){
        this.fragments=fragments;
    }
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view leaves the container; the fragment stays in the list and is neither
        // detached nor destroyed.
        container.removeView(((Fragment) object).getView());
    }

    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    public int getItemPosition(Object object) {
        Fragment fragmentAtPositionb = (Fragment) object;
        // After notifyDataSetChanged, a fragment still in the list reports its current index, and
        // one no longer in the list gets POSITION_NONE so the pager drops its page.
        int index = fragments.indexOf(fragmentAtPositionb);
        Logger.d("这边的position:"+index);
        if (index >= 0)
            return index;
        else
            return POSITION_NONE;//需要更新所有
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // No view is added to the container; a position outside the list throws
        // IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    public CharSequence getPageTitle(int position) {
        return "";
    }

    public boolean isViewFromObject(View view, Object object) {
        // Compared by identity; a fragment whose view has not been created yet returns null and
        // matches no page view.
        return view == ((Fragment) object).getView();
    }
}
