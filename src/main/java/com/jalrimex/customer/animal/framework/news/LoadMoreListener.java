package com.jalrimex.customer.animal.framework.news;

import com.paging.listview.PagingListView;

/**
 * Requests the next comment page when the list scrolls to its end.
 */
class LoadMoreListener implements PagingListView.a_2 {
    final NewJzVideoDetailFragment outer;

    LoadMoreListener(NewJzVideoDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void Ga() {
        // The page is raised before the request, so the fragment's counter already names the page
        // being fetched.
        outer.page++;
        outer.presenter.loadComments(outer.page);
    }
}
