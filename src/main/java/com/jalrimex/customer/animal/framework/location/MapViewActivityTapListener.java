/*
 * Forwards debounced clicks to MapViewActivity.onClick with the clicked view. The stored binding
 * reference is not used in doClick.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapViewActivityTapListener extends DebouncingOnClickListener {
  final MapViewActivity_ViewBinding binding;
  final MapViewActivity target;

  MapViewActivityTapListener(MapViewActivity_ViewBinding binding, MapViewActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
