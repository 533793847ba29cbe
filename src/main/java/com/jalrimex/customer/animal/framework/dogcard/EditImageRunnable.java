/*
 * Applies one picked image path to DogCardEditMsgFragment, chosen by the request code given at
 * construction. Codes 416, 417 and 415 replace the front, side or together photo and load that
 * file into its view with Picasso. Code 418 appends to the photos list and refreshes photoAdapter.
 * Any other code does nothing.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.squareup.picasso.Picasso;

import java.io.File;

class EditImageRunnable implements Runnable {

    final DogCardEditMsgFragment fragment;
    final int request;
    final String path;

    EditImageRunnable(DogCardEditMsgFragment fragment, int request, String path) {
        this.fragment = fragment;
        this.request = request;
        this.path = path;
    }

    @Override
    public void run() {
        switch (request){
            case 416:
                fragment.frontPhotoUrl = path;
                Picasso.with(fragment.getActivity()).load(new File(fragment.frontPhotoUrl)).into(fragment.imageFront);
                break;
            case 417:
                fragment.sidePhotoUrl = path;
                Picasso.with(fragment.getActivity()).load(new File(fragment.sidePhotoUrl)).into(fragment.imageLeft);
                break;
            case 415:
                fragment.togetherPhotoUrl = path;
                Picasso.with(fragment.getActivity()).load(new File(fragment.togetherPhotoUrl)).into(fragment.imageTogether);
                break;
            case 418:
                // After appending, a size of five or more drops the first entry: a list of four
                // grows to five and falls back to four, so a list that started with four or fewer
                // items holds at most four after this step.
                fragment.photos.add(path);
                if (fragment.photos.size() >= 5) {
                    fragment.photos.remove(0);
                }
                fragment.photoAdapter.setItems(fragment.photos);
                fragment.photoAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
