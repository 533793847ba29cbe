/*
 * Handles a tap on a grid cell. The add tile, which has no photo, requests camera and storage
 * permission and passes the result to CameraPermissionCallback. A real photo opens
 * OneImageScanActivity with its path, its id and the presenter's pet id.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.jalrimex.customer.animal.framework.image.OneImageScanActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

class PhotoClickListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;
    final PetPhoto photo;

    PhotoClickListener(PhotoGridAdapter adapter, PetPhoto photo) {
        this.adapter = adapter;
        this.photo = photo;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        // Built from the fragment's activity on every click.
        RxPermissions rxPermissions = new RxPermissions(this.adapter.fragment.getActivity());

        // A null photo is the "add" tile
        if (this.photo == null) {
            // The returned disposable is dropped, hence the CheckResult suppression; this request
            // is not tied to the presenter's subscriptions.
            rxPermissions.request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new CameraPermissionCallback(this));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", this.photo.getPhotoPath());
            bundle.putInt("id", this.photo.getId());
            bundle.putInt("petId", this.adapter.fragment.presenter.getPetId());
            this.adapter.fragment.startActivity(new Intent(this.adapter.fragment.getActivity(), OneImageScanActivity.class).putExtras(bundle));
        }
    }
}
