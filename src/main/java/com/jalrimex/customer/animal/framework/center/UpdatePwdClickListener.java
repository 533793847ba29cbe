/*
 * Passes debounced taps on the password form's button to UpdatePwdActivity.onClick. Taps that
 * arrive before the base class re-enables itself are dropped, and the binding is held alongside
 * the target.
 */
package com.jalrimex.customer.animal.framework.center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePwdClickListener extends DebouncingOnClickListener {
    final UpdatePwdActivity_ViewBinding binding;
    final UpdatePwdActivity target;

    UpdatePwdClickListener(UpdatePwdActivity_ViewBinding updatePwdActivity_ViewBinding, UpdatePwdActivity updatePwdActivity) {
        this.binding = updatePwdActivity_ViewBinding;
        this.target = updatePwdActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
