/*
 * Debounced click listener that forwards a click, with the tapped view, to the popup's
 * onViewClicked(View), so the popup can branch on which view it got.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopAttrPopupViewClickD extends DebouncingOnClickListener {
  final ShopAttrSelectPopup_ViewBinding binding;
  final ShopAttrSelectPopup target;

  ShopAttrPopupViewClickD(ShopAttrSelectPopup_ViewBinding binding, ShopAttrSelectPopup attrSelectPopup) {
    super();
    this.binding = binding;
    this.target = attrSelectPopup;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
