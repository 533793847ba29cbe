/*
 * When the paging list asks for more rows, advances the fragment's page counter and asks the
 * presenter for the comments of that page.
 */
package com.jalrimex.customer.animal.framework.news;

import com.paging.listview.PagingListView;

class LoadMoreListener implements PagingListView.Pagingable {
    final NewJzVideoDetailFragment outer;

    LoadMoreListener(NewJzVideoDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onLoadMoreItems() {
        outer.page++;
        outer.presenter.loadComments(outer.page);
    }
}
