/*
 * Handles taps on the add-record image grid, where a null entry is the add slot. Tapping it
 * requests the camera and storage permissions and hands the result to PermissionCallback. Tapping
 * an image opens ImageDelActivity with the full list and the tapped position.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

class RecoderImageClickListener implements AdapterView.OnItemClickListener {

    final AddRecoderFragment owner;

    RecoderImageClickListener(AddRecoderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String imagePath = owner.imagePaths.get(position);
        // A null path marks the add slot, not an image.
        if (imagePath == null)
            new RxPermissions(owner.getActivity())
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new PermissionCallback(this));
        else {
            Bundle bundle = new Bundle();
            // putStringArrayList needs an ArrayList, which imagePaths is; the null add slot is
            // included in the list.
            bundle.putStringArrayList("items", owner.imagePaths);
            bundle.putInt("position", position);
            Intent intent = new Intent(owner.getActivity(), ImageDelActivity.class).putExtras(bundle);
            // Results come back to the fragment under request code 320.
            owner.startActivityForResult(intent, 320);
        }
    }
}
