/*
 * Drives paging for the card list. It writes the page number kept on the fragment and asks the
 * fragment's presenter to load that page for the fragment's current type.
 */
package com.jalrimex.customer.animal.framework.card;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

class CardRefreshListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
    final CardListFragmentOne cardListFragment;

    CardRefreshListener(CardListFragmentOne cardListFragment) {
        this.cardListFragment = cardListFragment;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 1.
        this.cardListFragment.page = 1;
        this.cardListFragment.presenter.loadCards(this.cardListFragment.page, this.cardListFragment.type);
    }

    @Override
    public void onLoadMore() {
        // Load-more advances the shared page counter before the request. It then marks the
        // pull-load-more view complete right after loadCards returns.
        this.cardListFragment.page++;
        this.cardListFragment.presenter.loadCards(this.cardListFragment.page, this.cardListFragment.type);
        this.cardListFragment.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }
}
