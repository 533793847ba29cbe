/*
 * Supplies each hot-search label's display text as the HotContent entry's content; the stored
 * fragment reference is not used here.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.HotContent;

class HotContentLabelTextProvider implements LabelsView.LabelTextProvider<HotContent> {
  private final MallSearchIndexFragment fragment;

  HotContentLabelTextProvider(MallSearchIndexFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public CharSequence getLabelText(TextView label, int position, HotContent data) {
    return data.getContent();
  }
}
