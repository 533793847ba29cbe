/*
 * Receives the camera permission result for the front (head) photo. Only a granted result opens
 * the camera picker, tagged with request code 419.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.common.ImagePicker;

/**
 * @des请求头像权限
 */
class HeadImagePermissionConsumer implements Consumer<Boolean> {
    final DogCardEditAddressFragment owner;

    HeadImagePermissionConsumer(DogCardEditAddressFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // RxPermissions emits true only when every requested permission is granted.
        if (granted) {
            // Code 419 is the case in PhotoResultRunnable that loads the photo into imageHead and
            // stores headPhotoUrl.
            ImagePicker.openCameraPicker(owner.getActivity(), 1, 419);
        }
    }
}
