/*
 * Handles the answer to the camera and storage permission request from the list fragment. If
 * granted, it opens the customer form; otherwise it shows the permission error toast.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;

import io.reactivex.functions.Consumer;

class CameraPermissionConsumer implements Consumer<Boolean> {

    final CustomListFrament fragment;

    CameraPermissionConsumer(CustomListFrament fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // The customer held by the application is cleared before the form opens.
            MyApplication.getApplication().setCustomerInfo(null);
            Intent intent = new Intent(fragment.getActivity(), CustomActivity.class);
            // Request code 400 is the one CustomListFrament.onActivityResult checks before it
            // parses the returned customer.
            fragment.startActivityForResult(intent, 400);
        } else {
            Toast.makeText(fragment.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
