/*
 * Receives the single answer to the camera and storage permission request started by
 * CameraPermissionClickListener. When every permission is granted it opens CameraActivity for a
 * result; otherwise it shows a long error toast.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.idcard.CameraActivity;

class CameraPermissionCallback implements io.reactivex.functions.Consumer<Boolean> {

    final CameraPermissionClickListener parent;

    CameraPermissionCallback(CameraPermissionClickListener cameraPermissionClickListener) {
        this.parent = cameraPermissionClickListener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            Intent intent = new Intent(parent.fragment.getActivity(), CameraActivity.class);
            // Request code 200 is also used by IdCardCameraCallback, so the fragment cannot tell
            // these two entry points apart by request code.
            parent.fragment.startActivityForResult(intent, 200);
        } else {
            Toast.makeText(parent.fragment.getActivity(), R.string.error_permission,
                    Toast.LENGTH_LONG).show();
        }
    }
}
