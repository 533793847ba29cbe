/*
 * Filters the shop comment list by a tapped keyword label. The flag at the tapped position
 * supplies its kw_id, parsed to an int. The fragment is then reset to page 1, refreshed and
 * reloaded with that keyword.
 */
package com.jalrimex.customer.animal.framework.server;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.ServerFlag;

import java.util.List;

class ServerFlagSelectListener implements LabelsView.OnLabelClickListener {
  final ServerShopCommentListFra fragment;

  final List flags;

  ServerFlagSelectListener(ServerShopCommentListFra fragment, List flags) {
    this.fragment = fragment;
    this.flags = flags;
  }

  @Override
  public void onLabelClick(TextView label, Object data, int position) {
    // Integer.parseInt throws NumberFormatException when kw_id is not a decimal integer. The label
    // position must also be a valid index into flags.
    fragment.keywordId = Integer.parseInt(((ServerFlag) flags.get(position)).getKw_id());
    // Resetting to page 1 makes the reload start from the beginning of the filtered list, not from
    // the page reached before.
    fragment.page = 1;
    fragment.refreshLayout.autoRefresh();
    fragment.presenter.loadComments(fragment.page, fragment.keywordId);
  }
}
