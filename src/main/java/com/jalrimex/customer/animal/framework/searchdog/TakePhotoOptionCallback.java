/*
 * Acts on the choice from the takephoto dialog: the first item opens the camera, and any other
 * item opens the gallery picker.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class TakePhotoOptionCallback implements MaterialDialog.ListCallback
{
    final PermissionGrantedConsumer consumer;

    TakePhotoOptionCallback(PermissionGrantedConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            consumer.listener.addFragment.takePhoto(300);
        } else {
            // The gallery limit is 4 minus the size of imagePaths, so 3 entries allow 1 more; the
            // size counts null entries too.
            ImagePicker.openGalleryPicker(consumer.listener.addFragment.getActivity(), 4 - consumer.listener.addFragment.imagePaths.size());
        }
        dialog.dismiss();
    }
}
