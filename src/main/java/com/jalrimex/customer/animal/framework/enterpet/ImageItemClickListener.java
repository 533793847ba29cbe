/*
 * Handles a tap on a photo in the customer form's grid. An empty slot asks for camera and storage
 * permission, then opens the camera; a slot that holds a path opens ImageDelActivity for that one
 * image.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final EnterCustomerInfoFragment fragment;

    ImageItemClickListener(EnterCustomerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes fragment.files directly, so the list must match what the grid
        // shows.
        String path = fragment.files.get(position);
        // A null entry leads to a camera capture instead of a preview.
        if (path == null) {
            RxPermissions rxPermissions = new RxPermissions(fragment.getActivity());
            // Only camera and read-storage permissions are requested here.
            // CameraPermissionConsumer does nothing if permission is refused.
            rxPermissions.request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(new CameraPermissionConsumer(this));
        } else {
            Bundle bundle = new Bundle();
            ArrayList<String> imagePath = new ArrayList<>();
            imagePath.add(path);
            // ImageDelActivity gets the path as a one-element list under the "items" key.
            bundle.putStringArrayList("items", imagePath);
            Intent intent = new Intent(fragment.getActivity(), ImageDelActivity.class);
            intent.putExtras(bundle);
            // The activity's result comes back to this fragment under request code 405.
            fragment.startActivityForResult(intent, 405);
        }
    }
}
