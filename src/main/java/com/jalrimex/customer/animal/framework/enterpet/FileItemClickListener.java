/*
 * Handles taps in EnterCustomerTwoFragment's photo strip, where a null entry in owner.files stands
 * for the add tile. Tapping the add tile requests camera and storage permission and passes the
 * result to PermissionResultConsumer. Tapping a photo opens ImageDelActivity with request code
 * 408, listing only the real photo paths.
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

class FileItemClickListener implements AdapterView.OnItemClickListener {
    final EnterCustomerTwoFragment owner;

    FileItemClickListener(EnterCustomerTwoFragment owner) {
        this.owner = owner;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //如果是加号代表点击拍照
        if (owner.files.get(position) == null) {
//            null为加号id
            RxPermissions rxPermissions = new RxPermissions(owner.getActivity());
            rxPermissions.request(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new PermissionResultConsumer(this));
        } else {
//                加载所有图片路径
            Bundle bundle = new Bundle();
            ArrayList<String> files = new ArrayList<>();
            for (String s : owner.files) {
                if (s != null) files.add(s);
            }
            // Dropping the placeholder shifts indexes down by one. With files [null, a, b], a tap
            // at 2 opens item 1, which is b. This holds only while the placeholder comes before
            // the photos.
            bundle.putInt("position", files.size() < owner.files.size() ? position - 1 : position);
            bundle.putStringArrayList("items", files);
            //        启动activity
            Intent intent = new Intent(owner.getActivity(), ImageDelActivity.class);
            owner.startActivityForResult(intent.putExtras(bundle), 408);
        }
    }
}
