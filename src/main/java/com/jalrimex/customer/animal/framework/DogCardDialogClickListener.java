package com.jalrimex.customer.animal.framework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardDialogClickListener extends DebouncingOnClickListener {
  /**
   * Binding that created this listener.
   */
  final MyDogCardDialog_ViewBinding binding;
  /**
   * Dialog receiving the click.
   */
  final MyDogCardDialog target;

  /**
   * Creates the click listener.
   *
   * @param binding Binding that created this listener.
   * @param target Dialog receiving the click.
   */
  DogCardDialogClickListener(MyDogCardDialog_ViewBinding binding, MyDogCardDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }
}
