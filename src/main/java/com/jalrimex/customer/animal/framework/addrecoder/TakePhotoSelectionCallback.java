/*
 * Acts on the photo dialog's choice, reaching the listener's owner through the permission callback
 * chain.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

/**
 * 选择拍照或从相册选取
 */
class TakePhotoSelectionCallback implements MaterialDialog.ListCallback { final  PermissionCallback permissionCallback;

    TakePhotoSelectionCallback(PermissionCallback permissionCallback) { this.permissionCallback = permissionCallback; }

    @Override public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // Position 0 opens the camera; any other item opens the gallery for the free slots out of
        // four, e.g. one path held allows three more.
        if (position == 0) { permissionCallback.listener.owner.takePhoto(); }
            else {  ImagePicker.openGalleryPicker(permissionCallback.listener.owner.getActivity(), 4 - permissionCallback.listener.owner.imagePaths.size());  }
            dialog.dismiss();
    }
}
