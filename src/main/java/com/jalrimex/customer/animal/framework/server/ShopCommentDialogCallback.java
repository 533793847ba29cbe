/*
 * Handles the image-source choice on the add-shop-comment screen: the first item opens the camera,
 * and any other item opens the gallery picker. The dialog is dismissed in both cases.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class ShopCommentDialogCallback implements MaterialDialog.ListCallback {
    final ServerAddShopCommentFra fragment;

    ShopCommentDialogCallback(ServerAddShopCommentFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
        if (which == 0) {
            this.fragment.openCamera();
        } else {
            // Caps the total at four images: with one already picked, 4 - 1 = 3 more may be
            // chosen.
            ImagePicker.openGalleryPicker(this.fragment.getActivity(), 4 - this.fragment.imagePaths.size());
        }
        materialDialog.dismiss();
    }
}
