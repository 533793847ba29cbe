/*
 * Acts on the choice in the take-photo dialog: item 0 opens the fragment's camera, and any other
 * item opens the gallery picker. The dialog is dismissed in both cases.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class PhotoSelectCallback implements MaterialDialog.ListCallback {
  final PermissionResultConsumer consumer;

  PhotoSelectCallback(PermissionResultConsumer consumer) {
    this.consumer = consumer;
  }

  @Override
  public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
    if (which == 0) {
      consumer.itemClickListener.fragment.openCamera();
    } else {
      // The picker limit is 4 minus the current imagePaths size, so with 1 entry it allows 3 more,
      // and a size above 4 gives a negative limit.
      ImagePicker.openGalleryPicker(consumer.itemClickListener.fragment.getActivity(), 4 - consumer.itemClickListener.fragment.imagePaths.size());
    }
    dialog.dismiss();
  }
}
