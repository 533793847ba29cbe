/*
 * Opens the goods list for a tapped subcategory. The hosting activity's intent extras supply the
 * parent cateId, passed on as subId, and the title. The tapped category's own id becomes the new
 * cateId.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class IndexTwoCategoryClickListener implements AdapterView.OnItemClickListener {
  private final MallIndexTwoFragment fragment;

  IndexTwoCategoryClickListener(MallIndexTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Bundle bundle = new Bundle();
    Bundle b = fragment.getActivity().getIntent().getExtras();
    // The incoming cateId moves to the subId key, which leaves cateId free for the tapped child
    // category set below.
    bundle.putString("subId", b.getString("cateId"));
    bundle.putString("title", b.getString("title"));
    // The position must index the fragment's category list in the same order as the adapter.
    bundle.putString("cateId", fragment.cates.get(position).getCategoryId());
    fragment.startActivity(new Intent(fragment.getActivity(), MallGoodsListActivity.class).putExtras(bundle));
  }
}
