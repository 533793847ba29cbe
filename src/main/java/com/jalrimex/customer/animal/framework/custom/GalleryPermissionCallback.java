/*
 * Handles the camera and read-storage permission answer for the first item of a photo list. When
 * granted it calls takePhoto with 300; when denied it shows a long error toast.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.widget.Toast;

import com.jalrimex.customer.animal.R;

class GalleryPermissionCallback implements io.reactivex.functions.Consumer<Boolean> {

    final GalleryPermissionClickListener parent;

    GalleryPermissionCallback(GalleryPermissionClickListener galleryPermissionClickListener) {
        this.parent = galleryPermissionClickListener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // 300 differs from the 305 passed by ScanPermissionCallback, so takePhoto can tell the
            // two callers apart.
            parent.fragment.takePhoto(300);
        } else {
            Toast.makeText(parent.fragment.getActivity(), R.string.error_permission,
                    Toast.LENGTH_LONG).show();
        }
    }
}
