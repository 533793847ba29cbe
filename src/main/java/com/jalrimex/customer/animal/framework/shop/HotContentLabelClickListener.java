/*
 * Starts a keyword search when a hot-search label is tapped. It takes the content of the matching
 * HotContent entry, saves it through the presenter's search log, then opens the search result
 * screen with that keyword and an empty category id.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.data.entity.shop.HotContent;

import java.util.List;

class HotContentLabelClickListener implements LabelsView.OnLabelClickListener {
  private final MallSearchIndexFragment fragment;

  private final List hotContents;

  HotContentLabelClickListener(MallSearchIndexFragment fragment, List hotContents) {
    this.fragment = fragment;
    this.hotContents = hotContents;
  }

  @Override
  public void onLabelClick(TextView label, Object data, int position) {
    // The position indexes the same list the labels were built from. If that list falls out of
    // step with the labels, the wrong keyword is read or the lookup throws.
    String keywords = ((HotContent)hotContents.get(position)).getContent();
    fragment.presenter.saveSearchLog(keywords);
    Bundle bundle = new Bundle();
    bundle.putString("cateId", "");
    bundle.putString("keywords", keywords);
    fragment.startActivity(new Intent(fragment.getActivity(), MallSearchReasultActivity.class).putExtras(bundle));
  }
}
