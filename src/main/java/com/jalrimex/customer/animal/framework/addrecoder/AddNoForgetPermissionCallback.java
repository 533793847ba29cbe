/*
 * Receives the combined result of the camera and storage permission request. When it is granted, a
 * list dialog built from R.array.takephoto opens, and AddNoForgetPhotoChoiceListener handles the
 * choice. Otherwise a long toast reports the refused permission.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

class AddNoForgetPermissionCallback implements io.reactivex.functions.Consumer<Boolean> {

    final AddNoForgetPhotoClickListener listener;

    AddNoForgetPermissionCallback(AddNoForgetPhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {

        // RxPermissions emits true only when every requested permission is granted.
        if ( granted) {

            new MaterialDialog.Builder(listener.fragment.getActivity())
                    .items(R.array.takephoto)
                    .itemsCallback(new AddNoForgetPhotoChoiceListener(this))
                    .show();
        } else {

            Toast.makeText(listener.fragment.getActivity(),
                    R.string.error_permission,
                    Toast.LENGTH_LONG).show();
        }
    }
}
