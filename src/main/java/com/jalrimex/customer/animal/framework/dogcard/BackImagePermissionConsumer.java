/*
 * Receives the result of a camera permission request for the back photo. Only a granted result
 * opens the camera picker, tagged with request code 420.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.common.ImagePicker;

/**
 * @des请求背面照片权限
 */
class BackImagePermissionConsumer implements Consumer<Boolean> {
    final DogCardEditAddressFragment owner;

    BackImagePermissionConsumer(DogCardEditAddressFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // RxPermissions emits true only when every requested permission is granted, so a partial
        // grant does nothing here.
        if (granted) {
            // Code 420 is the value PhotoResultRunnable switches on to load the result into the
            // back-photo view and store backPhotoUrl.
            ImagePicker.openCameraPicker(owner.getActivity(), 1, 420);
        }
    }
}
