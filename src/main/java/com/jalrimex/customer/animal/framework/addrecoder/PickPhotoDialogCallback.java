/*
 * Runs the chosen option of the photo dialog: the first item takes a photo, and any other item
 * opens the gallery.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class PickPhotoDialogCallback implements MaterialDialog.ListCallback {

    final MyCameraPermissionConsumer owner;

    PickPhotoDialogCallback(MyCameraPermissionConsumer owner) {
        this.owner = owner;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0)
            owner.owner.owner.takePhoto();
        else
            ImagePicker.openGalleryPicker(owner.owner.owner.getActivity(), 4 - owner.owner.owner.imagePaths.size());
        // The dialog is dismissed after either choice.
        dialog.dismiss();
    }
}
