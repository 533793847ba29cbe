/*
 * Forwards a pull-to-refresh gesture to the RecoderFragment's presenter, which reloads recorder
 * items with the fragment's current refreshFlag.
 */
package com.jalrimex.customer.animal.framework.index;

import com.baoyz.widget.PullRefreshLayout;

class RecoderRefreshListener implements PullRefreshLayout.OnRefreshListener {
    final RecoderFragment fragment;

    RecoderRefreshListener(RecoderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.mPresenter.loadRecoderItems(fragment.refreshFlag);
    }
}
