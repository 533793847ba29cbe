/*
 * Handles the choice made in the photo source dialog. Item 0 asks the fragment to take a photo,
 * any other item opens the gallery picker, and the dialog closes in both cases.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class TakePhotoSelectListener implements MaterialDialog.ListCallback {
    final PermissionDialogCallback callback;

    TakePhotoSelectListener(PermissionDialogCallback permissionDialogCallback) {
        this.callback = permissionDialogCallback;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // Only index 0 is treated specially, so each extra item added to the array opens the
        // gallery.
        if (which == 0) {
            this.callback.clickListener.fragment.takePhoto();
        } else {
            ImagePicker.openGalleryPicker(this.callback.clickListener.fragment.getActivity(), 1);
        }
        dialog.dismiss();
    }
}
