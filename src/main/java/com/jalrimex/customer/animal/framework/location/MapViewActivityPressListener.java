/*
 * Passes each debounced click to MapViewActivity.onClick with the clicked view. The binding
 * reference is stored but doClick never reads it.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapViewActivityPressListener extends DebouncingOnClickListener {
  final MapViewActivity_ViewBinding binding;
  final MapViewActivity target;

  MapViewActivityPressListener(MapViewActivity_ViewBinding binding, MapViewActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
