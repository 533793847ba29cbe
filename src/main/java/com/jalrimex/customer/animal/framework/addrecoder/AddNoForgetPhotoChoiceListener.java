/*
 * Acts on the choice made in the photo dialog. Item 0 takes a photo with the camera, any other
 * item opens the gallery, and the dialog is dismissed either way.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class AddNoForgetPhotoChoiceListener implements MaterialDialog.ListCallback {

    final AddNoForgetPermissionCallback permission;

    AddNoForgetPhotoChoiceListener(AddNoForgetPermissionCallback permission) {
        this.permission = permission;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

        if (which == 0) {

            permission.listener.fragment.takePhoto();
        } else {

            // The gallery may add at most 4 minus the current number of entries, so with 1 entry
            // in imagePaths up to 3 can be picked.
            ImagePicker.openGalleryPicker(permission.listener.fragment.getActivity(), 4 - permission.listener.fragment.imagePaths.size( ));
        }

        dialog.dismiss();
    }
}
