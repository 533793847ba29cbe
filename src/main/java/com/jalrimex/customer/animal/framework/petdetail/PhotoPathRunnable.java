/*
 * Runnable holding the grid fragment and a photo path; run builds a full URL from
 * Constants.imageBaseUrl and the path.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.common.Constants;

class PhotoPathRunnable implements Runnable {
    final PetPhotoGridFragment fragment;
    final String photoPath;

    PhotoPathRunnable(PetPhotoGridFragment petPhotoGridFragment, String photoPath) {
        this.fragment = petPhotoGridFragment;
        this.photoPath = photoPath;
    }

    @Override
    public void run() {
        // The path is appended directly, so for "a.jpg" any separator has to come from the base.
        String url = Constants.imageBaseUrl + photoPath;
    }
}
