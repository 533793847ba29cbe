/*
 * On click, plays the refresh animation and reloads page 1.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

class NewsTwoRefreshClickListener implements View.OnClickListener {
    final NewsTwoFindListFragment fragment;

    NewsTwoRefreshClickListener(NewsTwoFindListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // autoRefreshAnimationOnly shows the header without firing the refresh listener, so the
        // load is started by hand below.
        fragment.refreshLayout.autoRefreshAnimationOnly();
        fragment.page = 1;
        fragment.presenter.loadPage(fragment.page);
    }
}
