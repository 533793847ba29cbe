/*
 * Opens the camera picker from the fragment's activity once the permission request reports true;
 * when it reports false, nothing happens.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import com.jalrimex.customer.animal.common.ImagePicker;

class CameraPermissionResultConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final EnterCustomerInfoFragment fragment;

    CameraPermissionResultConsumer(EnterCustomerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // 419 is the same request code that ImageLoadRunnable handles for the head image.
            ImagePicker.openCameraPicker(fragment.getActivity(), 1, 419);
        }
    }
}
