/*
 * Receives the outcome of a permission request and opens the single-image camera picker from the
 * fragment's activity only when it was granted; a denial does nothing.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.common.ImagePicker;

class AddVaccinePermissionConsumer implements Consumer<Boolean> {

    final DogCardAddVannceFragment fragment;

    AddVaccinePermissionConsumer(DogCardAddVannceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            ImagePicker.openCameraPickerSingle(fragment.getActivity(),1);
        }
    }
}
