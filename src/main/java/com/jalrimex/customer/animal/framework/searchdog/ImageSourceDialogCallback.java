/*
 * Handles the image source dialog: the first item launches the camera with 300, and any other item
 * opens the gallery picker.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class ImageSourceDialogCallback implements MaterialDialog.ListCallback {
    final AddFindEventFragment fragment;

    ImageSourceDialogCallback(AddFindEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            fragment.launchCamera(300);
        } else {
            // The gallery limit is 7 minus the current imagePaths size, so with 3 entries the
            // picker allows 4 more.
            ImagePicker.openGalleryPicker(fragment.getActivity(), 7 - fragment.imagePaths.size());
        }
        dialog.dismiss();
    }
}
