/*
 * When the list asks for more rows, advances the fragment's page and requests that page. If the
 * load fails, showRecodersError steps the page back.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import com.paging.listview.PagingListView;

class RecoderPicPagingListener implements PagingListView.Pagingable {

    final RecoderPicFragment recoderPicFragment;

    RecoderPicPagingListener(RecoderPicFragment recoderPicFragment) {
        this.recoderPicFragment = recoderPicFragment;
    }

    @Override
    public void onLoadMoreItems() {
        recoderPicFragment.page++;
        recoderPicFragment.presenter.getData(recoderPicFragment.page);
    }
}
