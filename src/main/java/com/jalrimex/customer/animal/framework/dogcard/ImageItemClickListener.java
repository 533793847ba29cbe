/*
 * Handles taps on the photo grid of DogCardEditAddressFragment, whose files list holds photo paths
 * and a null "add photo" entry. Tapping the null entry asks for camera and storage permission, and
 * CameraPermissionConsumer then opens the camera picker. Tapping a photo opens ImageDelActivity
 * with the non-null paths and that photo's index among them, and expects a result under request
 * code 408.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageDelActivity;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final DogCardEditAddressFragment fragment;

    ImageItemClickListener(DogCardEditAddressFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        String filePath = fragment.files.get(position);
        if (filePath == null) {
            // The returned Disposable is not stored, which is why the CheckResult lint warning is
            // suppressed.
            new com.tbruyelle.rxpermissions2.RxPermissions(
                    fragment.getActivity()).request(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new CameraPermissionConsumer(this));
        } else {
            Bundle bundle = new Bundle();
            ArrayList<String> paths = new ArrayList<>();
            for (String path : fragment.files) {
                if (path != null) {
                    paths.add(path);
                }
            }
            // The null "add photo" entry sits before the photos; skip it in the index
            int pos = position;
            // Example: with files [null, a, b], tapping b at position 2 gives paths [a, b], 2 is
            // less than 3, so pos becomes 1 and points at b. With no null entry, position is used
            // as is.
            if (paths.size() < fragment.files.size()) {
                pos = position - 1;
            }
            bundle.putInt("position", pos);
            bundle.putStringArrayList("items", paths);
            fragment.startActivityForResult(
                    new Intent(fragment.getActivity(), ImageDelActivity.class).putExtras(bundle),
                    408);
        }
    }
}
