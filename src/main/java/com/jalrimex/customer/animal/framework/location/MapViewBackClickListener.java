/*
 * Debounced click listener that hands each accepted click to MapViewActivity.onClick.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapViewBackClickListener extends DebouncingOnClickListener {
  private MapViewActivity_ViewBinding binding;

  private MapViewActivity target;

  MapViewBackClickListener(MapViewActivity_ViewBinding binding, MapViewActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base drops further clicks until it re-enables on the next frame.
    target.onClick(view);
  }
}
