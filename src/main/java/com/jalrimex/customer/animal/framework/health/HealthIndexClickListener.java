/*
 * Forwards a click to HealthIndexListFragment.onClick; the ButterKnife base class ignores a click
 * that arrives too soon after the previous one.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthIndexClickListener extends DebouncingOnClickListener {
    final HealthIndexListFragment_ViewBinding binding;
    final HealthIndexListFragment target;

    HealthIndexClickListener(HealthIndexListFragment_ViewBinding binding, HealthIndexListFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
