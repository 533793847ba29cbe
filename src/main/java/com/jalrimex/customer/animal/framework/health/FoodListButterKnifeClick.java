/*
 * Forwards a debounced click to the fragment's onClick; ButterKnife's DebouncingOnClickListener
 * drops further clicks until a runnable it posts to the view re-enables them.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodListButterKnifeClick extends DebouncingOnClickListener {
  final FoodListFragment_ViewBinding binding;
  final FoodListFragment target;

  FoodListButterKnifeClick(FoodListFragment_ViewBinding foodListFragment_ViewBinding, FoodListFragment foodListFragment) {
    this.binding = foodListFragment_ViewBinding;
    this.target = foodListFragment;
  }

  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
