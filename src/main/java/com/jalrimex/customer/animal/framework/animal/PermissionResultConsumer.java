/*
 * Reacts to the camera and storage permission request made by PhotoItemClickListener.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.widget.Toast;

import com.jalrimex.customer.animal.R;

class PermissionResultConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final PhotoItemClickListener photoItemClickListener;

    PermissionResultConsumer(PhotoItemClickListener photoItemClickListener) {
        this.photoItemClickListener = photoItemClickListener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // RxPermissions emits true only when every requested permission is granted. Only then is
        // the fragment asked to take a photo; otherwise a long toast explains the refusal.
        if (granted) {
            photoItemClickListener.fragment.takePhoto();
        } else {
            // 提示权限被拒绝
            Toast.makeText(photoItemClickListener.fragment.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
