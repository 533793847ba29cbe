/*
 * When the paging list asks for more items, reruns the fragment's full query through getData
 * instead of loading a further page.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import com.paging.listview.PagingListView;

class UpProressPagingListener implements PagingListView.Pagingable {
  final UpProressFragment fragment;

  UpProressPagingListener(UpProressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreItems() {
    fragment.getData();
  }
}
