/*
 * Once camera and storage access are granted, opens the camera picker with request code 418. The
 * limit of 4 minus photos.size() lets a list [null, a] pick 2 more, for three photos in total. A
 * denial does nothing.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.jalrimex.customer.animal.common.ImagePicker;

import io.reactivex.functions.Consumer;

class DogDeadApplyPermissionCallback
  implements Consumer<Boolean>
{
  final DogDeadApplyPhotoClickListener listener;

  DogDeadApplyPermissionCallback(DogDeadApplyPhotoClickListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public void accept(Boolean granted)
    throws Exception
  {
    if (granted.booleanValue()) {
      ImagePicker.openCameraPicker(listener.fragment.getActivity(), 4 - listener.fragment.photos.size(), 418);
    }
  }
}
