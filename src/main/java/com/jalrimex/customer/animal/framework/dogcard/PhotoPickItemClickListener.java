/*
 * Handles taps on the certificate photo grid of the edit-address fragment. A null entry at the
 * tapped position starts a camera permission request and then the camera picker. A filled entry
 * opens the image delete screen for that one photo, and its result comes back to the fragment with
 * request code 405.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

/**
 * 选择图片材料
 */
class PhotoPickItemClickListener implements AdapterView.OnItemClickListener {
    final DogCardEditAddressFragment owner;

    PhotoPickItemClickListener(DogCardEditAddressFragment owner) {
        this.owner = owner;
    }

    //编辑图片
    @SuppressLint("CheckResult")
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // certificateList must have an element at every position the adapter shows, or get throws
        // IndexOutOfBoundsException.
        String url = owner.certificateList.get(position);
        // A null entry is the slot that starts a new photo. PhotoResultRunnable's 415 case later
        // replaces it.
        if (url == null) {
            RxPermissions rxPermissions = new RxPermissions(owner.getActivity());
            // Both camera and storage read are requested together. CameraPermissionConsumer2 opens
            // the picker only if both are granted.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new CameraPermissionConsumer2(this));
        } else {
            Bundle bundle = new Bundle();
            // Only the tapped photo is sent, as a one-element list under "items".
            ArrayList<String> list = new ArrayList<>();
            list.add(url);
            bundle.putStringArrayList("items", list);
            owner.startActivityForResult(new Intent(owner.getActivity(), ImageDelActivity.class).putExtras(bundle), 405);
        }
    }
}
