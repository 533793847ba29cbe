/*
 * Reacts to a permission request result: when granted it opens the camera picker, otherwise it
 * shows a permission error toast.
 */
package com.jalrimex.customer.animal.framework;

import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ImagePicker;
import com.jalrimex.customer.animal.data.entity.WebData;

import io.reactivex.functions.Consumer;

class PermissionResultCallback implements Consumer<Boolean> {

    final ShopWebViewActivity activity;

    final WebData webData;

    PermissionResultCallback(ShopWebViewActivity activity, WebData webData) {
        this.activity = activity;
        this.webData = webData;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // The picker limit is what remains of four images: with one image already in the shop
            // data, up to three more may be picked. 418 is the request code the result returns
            // with.
            ImagePicker.openCameraPicker(activity, 4 - webData.getShopWebData().getImageListSize(), 418);
        } else {
            Toast.makeText(activity, R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
