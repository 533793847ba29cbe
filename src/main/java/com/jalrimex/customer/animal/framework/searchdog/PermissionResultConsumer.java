/*
 * Acts on the permission result for AddEventPhotoClickListener: a grant opens the crop picker, and
 * a refusal shows a long toast.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.ImagePicker;

class PermissionResultConsumer implements Consumer<Boolean> {
    final AddEventPhotoClickListener listener;

    PermissionResultConsumer(AddEventPhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            // The picker and the toast both use the activity of the fragment the listener holds,
            // read when the result arrives.
            ImagePicker.openAvatarCropPicker(this.listener.addFragment.getActivity());
        } else {
            Toast.makeText(this.listener.addFragment.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
        }

    }
}
