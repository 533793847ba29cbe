/*
 * Starts the multi-photo pick for DogCardEditMsgFragment under request code 418, the same code
 * EditImageRunnable handles by appending to photos.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.common.ImagePicker;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Tapping the null (add) photo slot asks for camera and storage permissions, then opens
 * the picker.
 */
class EditPhotoClickListener implements AdapterView.OnItemClickListener {

    final DogCardEditMsgFragment fragment;

    EditPhotoClickListener(DogCardEditMsgFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(fragment.photos.get(position)==null) { //点击增加图片
            RxPermissions rxPermissions = new RxPermissions(fragment.getActivity());
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    // The picker limit is 30 minus the current list size, null add slot included;
                    // with three entries the user may pick up to 27.
                    ImagePicker.openCameraPicker(fragment.getActivity(), 30 - fragment.photos.size(), 418);
                }
            });
        }
    }
}
