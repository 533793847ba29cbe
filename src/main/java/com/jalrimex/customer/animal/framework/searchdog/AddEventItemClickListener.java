/*
 * Handles taps on the add-event image grid: a tap on a null slot in the fragment's imagePaths
 * starts adding a photo, and a tap on any other slot opens the image viewer.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageDelActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

class AddEventItemClickListener implements AdapterView.OnItemClickListener
{
    final AddEventFragment addFragment;

    AddEventItemClickListener(AddEventFragment addFragment) {
        this.addFragment = addFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null entry marks the add slot; camera and both storage permissions are asked for
        // together, and PermissionGrantedConsumer acts on the single combined result.
        if (addFragment.imagePaths.get(position) == null) {
            new RxPermissions(addFragment.getActivity())
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new PermissionGrantedConsumer(this));
        } else {
            parent.getChildCount();
            Bundle bundle = new Bundle();
            // The whole path list and the tapped index go to ImageDelActivity; its result comes
            // back to the fragment with request code 320.
            bundle.putStringArrayList("items", addFragment.imagePaths);
            bundle.putInt("position", position);
            addFragment.startActivityForResult(
                    new Intent(addFragment.getActivity(), ImageDelActivity.class).putExtras(bundle),
                    320);
        }
    }
}
