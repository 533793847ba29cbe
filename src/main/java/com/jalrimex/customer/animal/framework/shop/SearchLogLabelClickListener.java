/*
 * Reruns a past search when a history label is tapped. It reads the matching SearchLog's content,
 * saves it through the presenter again, then opens the search result screen with that keyword and
 * an empty category id.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.SearchLog;

import java.util.List;

class SearchLogLabelClickListener implements LabelsView.OnLabelClickListener {
  private final MallSearchIndexFragment fragment;

  private final List searchLogs;

  SearchLogLabelClickListener(MallSearchIndexFragment fragment, List searchLogs) {
    this.fragment = fragment;
    this.searchLogs = searchLogs;
  }

  @Override
  public void onLabelClick(TextView label, Object data, int position) {
    // The position must index the same searchLogs list the labels were built from. Otherwise a
    // different keyword is searched, or the lookup fails.
    String keywords = ((SearchLog)searchLogs.get(position)).getContent();
    fragment.presenter.saveSearchLog(keywords);
    Bundle bundle = new Bundle();
    bundle.putString("cateId", "");
    bundle.putString("keywords", keywords);
    fragment.startActivity(new Intent(fragment.getActivity(), MallSearchReasultActivity.class).putExtras(bundle));
  }
}
