/*
 * Handles the camera and storage permission result for the pet detail fragment. When permission is
 * granted it shows a list dialog of take-photo choices, which TakePhotoSelectListener handles;
 * otherwise it toasts a permission error.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

class PermissionDialogCallback implements io.reactivex.functions.Consumer<Boolean> {
    final PhotoPermissionClickListener clickListener;

    PermissionDialogCallback(PhotoPermissionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // The list listener receives this callback so that it can reach the fragment through
            // clickListener.
            new MaterialDialog.Builder(this.clickListener.fragment.getActivity()).items(R.array.takephoto).itemsCallback(new TakePhotoSelectListener(this)).show();
        } else {
            Toast.makeText(this.clickListener.fragment.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
