/*
 * Passes a debounced click on to the fragment's onClick; ButterKnife's DebouncingOnClickListener
 * ignores later clicks until a runnable posted to the view enables clicks again.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodListButterKnifeClickAlt extends DebouncingOnClickListener {
  final FoodListFragment_ViewBinding binding;
  final FoodListFragment target;

  FoodListButterKnifeClickAlt(FoodListFragment_ViewBinding foodListFragment_ViewBinding, FoodListFragment foodListFragment) {
    this.binding = foodListFragment_ViewBinding;
    this.target = foodListFragment;
  }

  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
