/*
 * Handles taps on the record screen's image grid, where a null entry is the add slot. Tapping it
 * requests the camera and storage permissions and passes the result to MyCameraPermissionConsumer.
 * Tapping a real image opens ImageDelActivity with the whole list and the tapped position.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

class MyImageClickListener implements AdapterView.OnItemClickListener {

    final AddMyRecoderFragment owner;

    MyImageClickListener(AddMyRecoderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String imagePath = owner.imagePaths.get(position);
        // A null path marks the add slot rather than a picture.
        if (imagePath == null)
            new RxPermissions(owner.getActivity())
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new MyCameraPermissionConsumer(this));
        else {
            Bundle bundle = new Bundle();
            // The path list is passed as a whole, null add slot included, together with the tapped
            // index.
            bundle.putStringArrayList("items", owner.imagePaths);
            bundle.putInt("position", position);
            Intent intent = new Intent(owner.getActivity(), ImageDelActivity.class).putExtras(bundle);
            // The fragment has to check request code 320 in its result handler to receive what
            // ImageDelActivity returns.
            owner.startActivityForResult(intent, 320);
        }
    }
}
