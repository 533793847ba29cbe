/*
 * Reloads the fragment's list on pull-to-refresh by calling subscribe on its mPresenter, so the
 * list is fetched from the server again.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.baoyz.widget.PullRefreshLayout;

class BcRefreshListener implements PullRefreshLayout.OnRefreshListener {

    final CustomBcListFrament fragment;

    BcRefreshListener(CustomBcListFrament fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.mPresenter.subscribe();
    }
}
