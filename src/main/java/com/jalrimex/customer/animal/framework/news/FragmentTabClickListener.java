/*
 * Switches the list fragment's view pager to the tab index captured at construction, so each title
 * view built by the tab adapter gets its own listener.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

class FragmentTabClickListener implements View.OnClickListener {

    final NewsFragmentTabAdapter adapter;
    final int index;

    FragmentTabClickListener(NewsFragmentTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.newsListFragment.viewpager.setCurrentItem(index);
    }
}
