/*
 * Debounced click handler, built with the activity's view binding and its target, that sends each
 * click it accepts to MyStoreActivity.onBackViewClicked.
 */
package com.jalrimex.customer.animal.framework.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyStoreBackClickListener extends DebouncingOnClickListener {
    final MyStoreActivity_ViewBinding binding;
    final MyStoreActivity target;

    MyStoreBackClickListener(MyStoreActivity_ViewBinding myStoreActivity_ViewBinding, MyStoreActivity myStoreActivity) {
        this.binding = myStoreActivity_ViewBinding;
        this.target = myStoreActivity;
    }

    @Override
    public void doClick(View view) {
        target.onBackViewClicked();
    }
}
