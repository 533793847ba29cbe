/*
 * Receives the camera and storage permission result requested by ImageItemClickListener. Only when
 * it is granted does it open the camera picker under request code 418, asking for five minus the
 * current number of entries in files.
 */
package com.jalrimex.customer.animal.framework.dogcard;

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
            // At most 5 photos in total
            ImagePicker.openCameraPicker(listener.fragment.getActivity(),
                    5 - listener.fragment.files.size(), 418);
        }
    }
}
