/*
 * On pull-to-refresh, empties the fragment's current list and reruns getData, which reloads every
 * matching record and stops the spinner.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import com.baoyz.widget.PullRefreshLayout;

class UpProressRefreshListener implements PullRefreshLayout.OnRefreshListener {
  final UpProressFragment fragment;

  UpProressRefreshListener(UpProressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.petInfos.clear();
    fragment.getData();
  }
}
