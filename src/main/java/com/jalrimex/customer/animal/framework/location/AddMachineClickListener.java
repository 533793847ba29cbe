/*
 * Debounced click listener for MyImeiFragment's add-device row. Each accepted click calls the
 * fragment's no-argument onClick, which does not receive the pressed view.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMachineClickListener extends DebouncingOnClickListener {
  final MyImeiFragment_ViewBinding binding;

  final MyImeiFragment target;

  AddMachineClickListener(MyImeiFragment_ViewBinding binding, MyImeiFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick();
  }
}
