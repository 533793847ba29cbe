/*
 * Handles a permission request's result: when granted, it opens a dialog to choose between the
 * camera and the gallery, otherwise it shows a permission error toast.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

import io.reactivex.functions.Consumer;

/**
 * 获得权限后弹出拍照选择框
 */
class PermissionCallback implements Consumer<Boolean> { final  RecoderImageClickListener listener;

    PermissionCallback(RecoderImageClickListener listener) { this.listener = listener; }

    /**
     * The dialog entries come from R.array.takephoto; TakePhotoSelectionCallback reads the chosen
     * position.
     */
    @Override public void accept(Boolean granted) throws Exception {
        if (granted) {
            new MaterialDialog.Builder(listener.owner.getActivity())
                    .items(R.array.takephoto)
                    .itemsCallback(new TakePhotoSelectionCallback(this)).show();
        } else {
            Toast.makeText(listener.owner.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
