/*
 * Opens the camera picker for the edit fragment's files once permissions are granted, under
 * request code 419. It allows 5 minus the current files count, so two entries leave three picks.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.common.ImagePicker;

class FilePermissionConsumer implements Consumer<Boolean> {

    final EditFileClickListener listener;

    FilePermissionConsumer(EditFileClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            ImagePicker.openCameraPicker(listener.fragment.getActivity(), 5 - listener.fragment.files.size(), 419);
        }
    }
}
