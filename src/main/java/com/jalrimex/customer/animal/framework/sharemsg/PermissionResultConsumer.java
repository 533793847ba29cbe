/*
 * Receives the result of the camera and storage permission request started in
 * ShareIndexActivity.onClick, then either opens the portrait crop picker or shows a long error
 * toast.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ImagePicker;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Boolean> {
    final ShareIndexActivity activity;

    PermissionResultConsumer(ShareIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // RxPermissions emits true here only when all of the requested permissions were granted.
        if (granted) {
          // 切割图片
          ImagePicker.openPortraitCropPicker(activity);
        } else {
          Toast.makeText(activity.getApplicationContext(), R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
