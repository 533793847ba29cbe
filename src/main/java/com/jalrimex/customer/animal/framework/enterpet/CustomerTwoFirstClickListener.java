/*
 * Passes a click on one bound view of EnterCustomerTwoFragment to its onViewClicked, with the
 * clicked view as the argument so the fragment can branch on it; debouncing comes from the
 * butterknife base class.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerTwoFirstClickListener extends DebouncingOnClickListener {
    final EnterCustomerTwoFragment_ViewBinding binding;
    final EnterCustomerTwoFragment target;

    CustomerTwoFirstClickListener(EnterCustomerTwoFragment_ViewBinding binding, EnterCustomerTwoFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
