/*
 * Forwards debounced clicks to MapViewActivity.onClick with the clicked view unchanged. The stored
 * binding reference is not read in doClick.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapViewActivityReleaseListener extends DebouncingOnClickListener {
  final MapViewActivity_ViewBinding binding;
  final MapViewActivity target;

  MapViewActivityReleaseListener(MapViewActivity_ViewBinding binding, MapViewActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
