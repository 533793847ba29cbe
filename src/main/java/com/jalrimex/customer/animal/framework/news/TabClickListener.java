/*
 * Moves NewsListActivity's view pager to the tab index fixed at construction. NewsTabAdapter
 * builds one instance for each title.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

class TabClickListener implements View.OnClickListener {

    final NewsTabAdapter adapter;
    final int index;

    TabClickListener(NewsTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.newsListActivity.viewpager.setCurrentItem(index);
    }
}
