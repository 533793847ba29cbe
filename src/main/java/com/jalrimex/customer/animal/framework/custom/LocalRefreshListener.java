/*
 * Reruns LocalCustomListActivity.getData on pull-to-refresh, querying the same day window again;
 * getData then stops the spinner.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.baoyz.widget.PullRefreshLayout;

class LocalRefreshListener implements PullRefreshLayout.OnRefreshListener {

    final LocalCustomListActivity activity;

    LocalRefreshListener(LocalCustomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getData();
    }
}
