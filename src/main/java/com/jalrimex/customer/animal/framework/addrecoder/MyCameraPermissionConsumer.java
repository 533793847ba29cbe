/*
 * Handles the permission result for the record screen's add-image slot: if granted, it offers a
 * camera-or-gallery dialog; if not, it shows a long error toast.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

import io.reactivex.functions.Consumer;

class MyCameraPermissionConsumer implements Consumer<Boolean> {

    final MyImageClickListener owner;

    MyCameraPermissionConsumer(MyImageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // RxPermissions emits true only when all requested permissions were granted.
        if (granted) {
            new MaterialDialog.Builder(owner.owner.getActivity())
                    .items(R.array.takephoto)
                    .itemsCallback(new PickPhotoDialogCallback(this))
                    .show();
        } else {
            Toast.makeText(owner.owner.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
