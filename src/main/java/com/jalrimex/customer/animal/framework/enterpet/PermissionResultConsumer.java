/*
 * Opens the single-shot camera picker once camera and storage permission are granted, and does
 * nothing when they are refused.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import com.jalrimex.customer.animal.common.ImagePicker;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Boolean> {
    final FileItemClickListener listener;

    PermissionResultConsumer(FileItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // The limit counts the null add tile too: files [null, a] gives 5 - 2 = 3.
            ImagePicker.openCameraPickerSingle(listener.owner.getActivity(), 5 - listener.owner.files.size());
        }
    }
}
