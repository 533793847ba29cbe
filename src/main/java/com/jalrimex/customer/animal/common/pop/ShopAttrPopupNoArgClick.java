/*
 * Debounced click listener that forwards a click to the popup's no-argument onViewClicked,
 * discarding which view was tapped; it holds the view binding and the popup it calls.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopAttrPopupNoArgClick extends DebouncingOnClickListener {
  final ShopAttrSelectPopup_ViewBinding binding;
  final ShopAttrSelectPopup target;

  ShopAttrPopupNoArgClick(ShopAttrSelectPopup_ViewBinding binding, ShopAttrSelectPopup attrSelectPopup) {
    super();
    this.binding = binding;
    this.target = attrSelectPopup;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }
}
