/*
 * Opens the image picker in camera mode from the customer info fragment once permission is
 * granted. A refusal is ignored.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.common.ImagePicker;

class CustomerCameraPermissionConsumer implements Consumer<Boolean> {
    final EnterCustomerInfoFragment fragment;

    CustomerCameraPermissionConsumer(EnterCustomerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted){
            // Request code 420 separates this capture from the 415 capture that starts from the
            // image grid.
            ImagePicker.openCameraPicker(fragment.getActivity(), 1,
                    420);
        }
    }
}
