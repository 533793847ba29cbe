/*
 * Takes the single permission result from CustomerPhotoClickListener's request. It then either
 * opens CameraActivity from that listener's fragment or shows a toast saying permission was
 * refused.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.idcard.CameraActivity;

class CameraLaunchPermissionConsumer implements Consumer<Boolean> {
    final CustomerPhotoClickListener listener;

    CameraLaunchPermissionConsumer(CustomerPhotoClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void accept(Boolean granted) throws Exception {
        // RxPermissions' request emits true only when every requested permission was granted, so a
        // single refusal leads to the toast.
        if (granted) {
            // The capture result comes back to this fragment under request code 200.
            listener.fragment.startActivityForResult(
                    new Intent(listener.fragment.getActivity(), CameraActivity.class),
                    200);
        } else {
            Toast.makeText(listener.fragment.getActivity(), R.string.error_permission,
                    Toast.LENGTH_LONG).show();
        }
    }

}
