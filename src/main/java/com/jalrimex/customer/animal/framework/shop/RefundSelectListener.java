/*
 * Handles the photo-source dialog on the refund screen: the first item takes a photo, any other
 * item opens the gallery picker, and the dialog closes in both cases.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class RefundSelectListener implements MaterialDialog.ListCallback {
    final MallOrderRefundSureFragment fragment;

    RefundSelectListener(MallOrderRefundSureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            fragment.takePhoto();
        } else {
            // The gallery limit is 4 minus the images already chosen; with 1 image chosen, the
            // picker allows 3 more.
            ImagePicker.openGalleryPicker(fragment.getActivity(), (4 - fragment.imagePaths
                .size()));
        }
        dialog.dismiss();
    }
}
