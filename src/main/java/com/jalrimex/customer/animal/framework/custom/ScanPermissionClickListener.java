/*
 * Item-click handler that, for the first position only, requests camera and read-storage
 * permissions and passes the answer to ScanPermissionCallback.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.Manifest;
import android.view.View;
import android.widget.AdapterView;

import com.tbruyelle.rxpermissions2.RxPermissions;

class ScanPermissionClickListener implements AdapterView.OnItemClickListener {

    final CustomFragment fragment;

    ScanPermissionClickListener(CustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            // Unlike the camera button's request, write-storage is not requested here.
            new RxPermissions(fragment.getActivity()).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new ScanPermissionCallback(this));
        }
    }
}
