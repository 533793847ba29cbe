/*
 * Handles taps in the photo grid, matching ImageSmallItemAdapter's layout. Tapping cell 0 requests
 * camera and storage permissions and lets PermissionResultConsumer start the camera. Tapping any
 * other cell opens ImageScanActivity on that photo.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageScanActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {
    final AddPetFragment fragment;

    PhotoItemClickListener(AddPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) { // 点击“添加”按钮
            // The request is tied to the hosting activity; the result arrives asynchronously in
            // PermissionResultConsumer.
            new RxPermissions(fragment.getActivity())
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new PermissionResultConsumer(this));

        } else { // 点击照片
            // 查看照片
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("items", fragment.photos);
            // Grid cell n is photo n-1 because cell 0 is the add button. For example, tapping cell
            // 3 opens photos index 2.
            bundle.putInt("position", position - 1);
            fragment.startActivity(new Intent(fragment.getActivity(), ImageScanActivity.class).putExtras(bundle));
        }
    }
}
