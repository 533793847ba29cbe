/*
 * Handles the permission result for the weekly screen: if granted, it shows the photo-source
 * dialog; otherwise it shows a long error toast.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

import io.reactivex.functions.Consumer;

class WeekCameraPermissionConsumer implements Consumer<Boolean> {

    final WeekCameraClickListener owner;

    WeekCameraPermissionConsumer(WeekCameraClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // The Boolean is true only when every requested permission was granted.
        if (granted) {
            // owner.owner is the weekly fragment, which supplies the activity for the dialog.
            new MaterialDialog.Builder(owner.owner.getActivity())
                    .items(R.array.takephoto)
                    .itemsCallback(new TakePhotoDialogCallback(this))
                    .show();
        } else {
            Toast.makeText(owner.owner.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
