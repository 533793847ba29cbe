/*
 * Turns a pull-to-refresh gesture into a presenter reload. The fragment's refreshFlag is read at
 * the moment of the gesture.
 */
package com.jalrimex.customer.animal.framework.index;

import com.baoyz.widget.PullRefreshLayout;

class RecoderListRefreshListener implements PullRefreshLayout.OnRefreshListener {

    final RecoderListFragment fragment;

    RecoderListRefreshListener(RecoderListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

        fragment.mPresenter.loadRecoderItems(fragment.refreshFlag);

    }
}
