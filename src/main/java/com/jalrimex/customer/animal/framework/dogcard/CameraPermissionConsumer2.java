/*
 * Handles the camera permission result started by PhotoPickItemClickListener when an empty
 * certificate slot is tapped. A grant opens the camera picker with request code 415.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.common.ImagePicker;

/**
 *  PhotoPickItemClickListener 相机权限请求
 */
class CameraPermissionConsumer2 implements Consumer<Boolean> {
    final PhotoPickItemClickListener listener;

    CameraPermissionConsumer2(PhotoPickItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // Code 415 sends the chosen photo to the certificate-list case of PhotoResultRunnable.
            // The fragment is reached through the listener's owner field.
            ImagePicker.openCameraPicker(listener.owner.getActivity(), 1, 415);
        }
    }
}
