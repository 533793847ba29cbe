/*
 * Applies a picked or captured image path to the fragment according to its request code: four
 * codes set a single photo field and load the file into its ImageView with Picasso, and 418
 * appends to the photo grid list. Only the front photo also starts the presenter's animal
 * identification, and codes not listed do nothing.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import java.io.File;

class PhotoSetterTask implements Runnable {
        final EnterPetFragment fragment;
        final int request;
        final String filePath;
        PhotoSetterTask(EnterPetFragment fragment, int request, String filePath) {
            this.fragment = fragment;
            this.request = request;
            this.filePath=filePath;
        }
        @Override
        public void run() {
            switch (request){
                case 416:
                    // The field is set before loading so identifyAnimal below uses the same path
                    // that was displayed.
                    fragment.frontPhotoUrl = filePath;
                    com.squareup.picasso.Picasso.with(fragment.getActivity())
                            .load(new File(fragment.frontPhotoUrl))
                            .into(fragment.imageFront);
                    fragment.mPresenter.identifyAnimal(fragment.frontPhotoUrl);
                    break;
                case 417:
                    fragment.leftPhotoUrl = filePath;
                    com.squareup.picasso.Picasso.with(fragment.getActivity())
                            .load(new File(fragment.leftPhotoUrl))
                            .into(fragment.imageLeft);
                    break;
                case 503:
                    fragment.workPhotoUrl = filePath;
                    com.squareup.picasso.Picasso.with(fragment.getActivity())
                            .load(new File(fragment.workPhotoUrl))
                            .into(fragment.imageWork);
                    break;
                case 415:
                    fragment.togetherPhotoUrl =filePath;
                    com.squareup.picasso.Picasso.with(fragment.getActivity())
                            .load(new File(fragment.togetherPhotoUrl))
                            .into(fragment.imageTogether);
                    break;
                case 418:
                    fragment.photos.add(filePath);
                    // After the add, a list of five or more loses entry 0; for example four
                    // entries become five and then four again.
                    if (fragment.photos.size() >= 5) {
                        fragment.photos.remove(0);
                    }
                    // The adapter gets the updated list and is told to redraw.
                    fragment.imageAdapter.setItems(fragment.photos);
                    fragment.imageAdapter.notifyDataSetChanged();
                    break;
            }
        }
}
