/*
 * Handles the photo-source dialog for AddEventNewFragment: position 0 takes a photo with the value
 * 300, and any other position opens the gallery picker.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.ImagePicker;

class TakePhotoMenuListener implements MaterialDialog.ListCallback {
  final AddEventNewFragment fragment;

  TakePhotoMenuListener(AddEventNewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
    if (position == 0) {
      fragment.takePhoto(300);
    } else {
      // The gallery limit is 7 minus the images already held; for example, 3 stored paths allow 4
      // more.
      ImagePicker.openGalleryPicker(fragment.getActivity(), 7 - fragment.imagePaths.size());
    }
    dialog.dismiss();
  }
}
