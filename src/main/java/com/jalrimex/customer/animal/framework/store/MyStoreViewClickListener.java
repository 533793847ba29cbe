/*
 * Debounced click handler, built with the view binding and MyStoreActivity, that calls the
 * activity's onViewClicked for each click it accepts.
 */
package com.jalrimex.customer.animal.framework.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyStoreViewClickListener extends DebouncingOnClickListener {
    final MyStoreActivity_ViewBinding binding;
    final MyStoreActivity target;

    MyStoreViewClickListener(MyStoreActivity_ViewBinding myStoreActivity_ViewBinding, MyStoreActivity myStoreActivity) {
        this.binding = myStoreActivity_ViewBinding;
        this.target = myStoreActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
