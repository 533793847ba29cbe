/*
 * Pull-to-refresh handler that reloads the customer list by asking the fragment's presenter to
 * subscribe again.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.baoyz.widget.PullRefreshLayout;

class CustomListRefreshListener implements PullRefreshLayout.OnRefreshListener {

    final CustomListFrament listFragment;

    CustomListRefreshListener(CustomListFrament listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onRefresh() {
        listFragment.mPresenter.subscribe();
    }
}
