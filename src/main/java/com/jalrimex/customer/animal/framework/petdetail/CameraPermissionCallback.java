/*
 * Receives the combined camera and storage permission result requested from the grid's add tile,
 * and opens the camera picker through the adapter's fragment only when that result is granted.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.common.ImagePicker;

class CameraPermissionCallback implements io.reactivex.functions.Consumer<Boolean> {
    final PhotoClickListener photoClickListener;

    CameraPermissionCallback(PhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // A denied request ends here, and no message is shown.
        if (granted) {
            ImagePicker.openCameraPicker(this.photoClickListener.adapter.fragment.getActivity(), 3, 419);
        }
    }
}
