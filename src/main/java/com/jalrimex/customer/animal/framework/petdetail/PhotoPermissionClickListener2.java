/*
 * Click handler that asks, through RxPermissions, for the camera permission and both storage
 * permissions, then passes the combined answer to CameraPermissionCallback2.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class PhotoPermissionClickListener2 implements View.OnClickListener {
    final PetCenterlFragment owner;

    PhotoPermissionClickListener2(PetCenterlFragment owner){
        this.owner=owner;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v){
        RxPermissions rxPermissions=new RxPermissions(owner.getActivity());
        String[] permission={Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // request emits true only when every listed permission is granted; the SuppressLint
        // annotation covers the Disposable that goes unused.
        rxPermissions.request(permission).subscribe(new CameraPermissionCallback2(this));
    }
}
