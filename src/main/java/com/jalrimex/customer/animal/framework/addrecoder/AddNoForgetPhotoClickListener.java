/*
 * Handles taps on the photo grid. A null entry in imagePaths marks the add slot: it requests
 * camera and storage permissions and then offers the camera or the gallery. A tap on any other
 * entry opens ImageDelActivity on that picture.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

class AddNoForgetPhotoClickListener implements AdapterView.OnItemClickListener {

    final AddNoForgetFragment fragment;

    AddNoForgetPhotoClickListener(AddNoForgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id ) {
        Object urlOrResId = fragment.imagePaths.get(position);
        // 空位表示添加图片，先申请权限
        if (urlOrResId == null) {

            new RxPermissions(fragment.getActivity())
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new AddNoForgetPermissionCallback(this));
        } else {


            Bundle bundle = new Bundle();
            // The viewer receives the whole list and the tapped index. Its result returns to the
            // fragment's onActivityResult under request code 320.
            bundle.putStringArrayList("items",fragment.imagePaths);
            bundle.putInt("position",position);

            fragment.startActivityForResult(new Intent(fragment.getActivity(), ImageDelActivity.class).putExtras(bundle), 320 );
        }
    }
}
