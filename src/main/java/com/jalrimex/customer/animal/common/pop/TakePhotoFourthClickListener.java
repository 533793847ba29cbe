/*
 * Forwards each click that butterknife's DebouncingOnClickListener lets through to
 * TakePhotoPopup.onViewClicked along with the clicked view, and keeps the binding it was built
 * with.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakePhotoFourthClickListener extends DebouncingOnClickListener {
    final TakePhotoPopup_ViewBinding binding;
    final TakePhotoPopup target;

    TakePhotoFourthClickListener(TakePhotoPopup_ViewBinding binding, TakePhotoPopup takePhotoPopup) {
        this.binding = binding;
        this.target = takePhotoPopup;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
