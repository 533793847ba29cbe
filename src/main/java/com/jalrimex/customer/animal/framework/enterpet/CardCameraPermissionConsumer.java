/*
 * Reaches the fragment in two steps, through the callback's clickListener and then that listener's
 * fragment. Both must be set before the permission result arrives.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.idcard.CameraActivity;

/**
 * Opens the camera screen with request code 200 from the fragment behind callback.clickListener, or
 * shows a toast on denial.
 */
class CardCameraPermissionConsumer implements Consumer<Boolean> {
    final ScanCodeSelectCallback callback;

    CardCameraPermissionConsumer(ScanCodeSelectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // Uses the same request code 200 as CameraLaunchPermissionConsumer, so a fragment that
            // receives both launches cannot tell their results apart by code.
            callback.clickListener.fragment.startActivityForResult(
                    new Intent(callback.clickListener.fragment.getActivity(), CameraActivity.class),
                    200);
        } else {
            // The toast uses the activity behind the same fragment, so the fragment must still be
            // attached when the result arrives.
            Toast.makeText(callback.clickListener.fragment.getActivity(), R.string.error_permission,
                    Toast.LENGTH_LONG).show();
        }
    }
}
