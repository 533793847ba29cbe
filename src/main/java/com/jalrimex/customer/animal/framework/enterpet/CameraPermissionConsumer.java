/*
 * Opens the image picker in camera mode after ImageItemClickListener's permission request
 * succeeds. If permission is refused, nothing happens and the user sees no message.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.common.ImagePicker;

class CameraPermissionConsumer implements Consumer<Boolean> {
    final ImageItemClickListener listener;

    CameraPermissionConsumer(ImageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // Request code 415 is one of the codes ImageCompressCallback uses to choose a
            // file-name prefix.
            ImagePicker.openCameraPicker(listener.fragment.getActivity(), 1,
                    415);
        }
    }
}
