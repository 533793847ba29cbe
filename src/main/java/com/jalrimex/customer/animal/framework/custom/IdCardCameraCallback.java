/*
 * Final step of the card dialog's camera choice, receiving the permission answer requested by
 * IdCardDialogCallback. When granted it opens CameraActivity with request code 200; when denied it
 * shows a long error toast.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.idcard.CameraActivity;

class IdCardCameraCallback implements io.reactivex.functions.Consumer<Boolean> {

    final IdCardDialogCallback parent;

    IdCardCameraCallback(IdCardDialogCallback idCardDialogCallback) {
        this.parent = idCardDialogCallback;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // The fragment is reached through two parent hops, first the dialog callback and then
            // the click listener that created it.
            Intent intent = new Intent(parent.parent.fragment.getActivity(), CameraActivity.class);
            parent.parent.fragment.startActivityForResult(intent, 200);
        } else {
            Toast.makeText(parent.parent.fragment.getActivity(), R.string.error_permission,
                    Toast.LENGTH_LONG).show();
        }
    }
}
