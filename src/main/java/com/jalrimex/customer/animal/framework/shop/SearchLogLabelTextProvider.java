/*
 * Supplies each search-history label's text as the SearchLog entry's content; the stored fragment
 * is not used here.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.SearchLog;

class SearchLogLabelTextProvider implements LabelsView.LabelTextProvider<SearchLog> {
  private final MallSearchIndexFragment fragment;

  SearchLogLabelTextProvider(MallSearchIndexFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public CharSequence getLabelText(TextView label, int position, SearchLog data) {
    return data.getContent();
  }
}
