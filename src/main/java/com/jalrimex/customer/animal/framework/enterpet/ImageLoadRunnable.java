/*
 * Applies a picked image path to the fragment according to its request code. It either updates the
 * adapter's file list, or loads the file into one of two ImageViews with Picasso and records the
 * path in the matching field.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import java.io.File;

class ImageLoadRunnable implements Runnable {
    final EnterCustomerInfoFragment fragment;
    final int request;
    final String path;

    ImageLoadRunnable(EnterCustomerInfoFragment fragment, int request, String path) {
        this.fragment = fragment;
        this.request = request;
        this.path = path;
    }

    @Override
    public void run() {
        // 415 keeps only the newest picked file, 419 sets the head image, 420 the back image
        switch (request) {
            // For example, files ["a"] plus "b" becomes ["a","b"]; size 2 exceeds 1, so index 0 is
            // removed, leaving ["b"]. Codes other than 415, 419 and 420 match no case and change
            // nothing.
            case 415:
                fragment.files.add(path);
                if (fragment.files.size() > 1) {
                    fragment.files.remove(0);
                }
                fragment.imageAdapter.setItems(fragment.files);
                fragment.imageAdapter.notifyDataSetChanged();
                break;
            case 420:
                com.squareup.picasso.Picasso.with(fragment.getActivity()).load(new File(path)).into(fragment.imageIcBack);
                // Picasso loads asynchronously, so this field is set before the image has
                // appeared.
                fragment.backImageUrl = path;
                break;
            case 419:
                com.squareup.picasso.Picasso.with(fragment.getActivity()).load(new File(path)).into(fragment.imageHead);
                fragment.headImageUrl = path;
                break;
        }
    }
}
