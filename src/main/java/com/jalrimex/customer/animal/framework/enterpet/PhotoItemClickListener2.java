/*
 * Handles taps in the photo grid: when the first photo entry is null it asks for camera and
 * storage permission and opens the camera picker, otherwise it opens ImageScanActivity on the
 * tapped photo.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.common.ImagePicker;
import com.jalrimex.customer.animal.framework.image.ImageScanActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

class PhotoItemClickListener2 implements AdapterView.OnItemClickListener {
    final EnterPetFragment fragment;
    PhotoItemClickListener2(EnterPetFragment enterPetFragment) {
            this.fragment = enterPetFragment;
    }
    @SuppressLint("CheckResult")
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The choice depends on entry 0, not on the tapped position.
        if ( fragment.photos.get(0) == null) {
            RxPermissions rxPermissions = new RxPermissions(fragment.getActivity());
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // Asks for as many images as free slots below five, so with three
                            // entries it requests two; request code 418 is the one PhotoSetterTask
                            // appends to the list.
                            ImagePicker.openCameraPicker(fragment.getActivity(),5 - fragment.photos.size(), 418);
                        }
                    });
        } else {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("items", fragment.photos);
            // The tapped position is shifted down by one before it is passed as the start index.
            bundle.putInt("position", position - 1);
            fragment.startActivity(new Intent(fragment.getActivity(), ImageScanActivity.class).putExtras(bundle));
        }
    }
}
