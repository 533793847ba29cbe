/*
 * Item-click handler whose first entry starts a permission request. RxPermissions asks for camera
 * and read storage and passes the combined result to GalleryPermissionCallback.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.Manifest;
import android.view.View;
import android.widget.AdapterView;

import com.tbruyelle.rxpermissions2.RxPermissions;

class GalleryPermissionClickListener implements AdapterView.OnItemClickListener {

    final CustomFragment fragment;

    GalleryPermissionClickListener(CustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks on any position other than 0 do nothing in this listener.
        if (position == 0) {
            new RxPermissions(fragment.getActivity()).request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new GalleryPermissionCallback(this));
        }
    }
}
