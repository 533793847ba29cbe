/*
 * Item click handler for the file grid of DogCardEditMsgFragment. Only a slot whose files entry is
 * null starts anything: it requests camera and storage permissions and hands the outcome to
 * FilePermissionConsumer, which opens the picker. Clicks on filled slots are ignored.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import com.tbruyelle.rxpermissions2.RxPermissions;

class EditFileClickListener implements AdapterView.OnItemClickListener {

    final DogCardEditMsgFragment fragment;

    EditFileClickListener(DogCardEditMsgFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(fragment.files.get(position) == null) { //点击增加图片
            RxPermissions rxPermissions = new RxPermissions(fragment.getActivity());
            // The listener is passed instead of the fragment because FilePermissionConsumer
            // reaches the fragment through this listener's fragment field.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new FilePermissionConsumer(this));
        }
    }
}
