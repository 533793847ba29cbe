/*
 * Shows the image file named by the fragment's path field in its imageVancceSelect view with
 * Glide; both fields are read only when run() executes, so path must be set before the runnable
 * runs.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.bumptech.glide.Glide;

import java.io.File;

class AddVaccineImageRunnable implements Runnable {

    final DogCardAddVannceFragment fragment;

    AddVaccineImageRunnable(DogCardAddVannceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Glide.with(fragment.getActivity()).load(new File(fragment.path)).into(fragment.imageVancceSelect);
    }
}
