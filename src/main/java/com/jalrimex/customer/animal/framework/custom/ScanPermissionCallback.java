/*
 * Handles the camera and read-storage permission answer from ScanPermissionClickListener. When
 * granted it calls takePhoto with 305; when denied it shows a long error toast.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.widget.Toast;

import com.jalrimex.customer.animal.R;

class ScanPermissionCallback implements io.reactivex.functions.Consumer<Boolean> {

    final ScanPermissionClickListener parent;

    ScanPermissionCallback(ScanPermissionClickListener scanPermissionClickListener) {
        this.parent = scanPermissionClickListener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // 305 rather than GalleryPermissionCallback's 300 keeps the two callers
            // distinguishable.
            parent.fragment.takePhoto(305);
        } else {
            Toast.makeText(parent.fragment.getActivity(), R.string.error_permission,
                    Toast.LENGTH_LONG).show();
        }
    }
}
