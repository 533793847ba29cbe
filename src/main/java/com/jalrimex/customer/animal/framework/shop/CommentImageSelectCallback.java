/*
 * List-dialog callback for adding comment images. The first entry takes a photo, and any other
 * entry opens the gallery limited to the slots left.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class CommentImageSelectCallback implements MaterialDialog.ListCallback {
    final MallAddGoodsCommentFra fragment;

    CommentImageSelectCallback(MallAddGoodsCommentFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence charSequence) {
        if (position == 0) {
            this.fragment.takePhoto();
        } else {
            // The fragment's total is capped at 4 images, so with 1 path already held the gallery
            // allows at most 3 more.
            ImagePicker.openGalleryPicker(this.fragment.getActivity(), 4 - this.fragment.imagePaths.size());
        }
        // Dismissed after both choices so the picker or camera is not covered by the dialog.
        materialDialog.dismiss();
    }
}
