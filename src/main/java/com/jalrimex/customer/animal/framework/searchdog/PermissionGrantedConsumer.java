/*
 * Acts on the permission result for the grid's add slot: when granted it shows the takephoto
 * option list, and otherwise it shows a permission-error toast.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;

class PermissionGrantedConsumer implements Consumer<Boolean>
{
    final AddEventItemClickListener listener;

    PermissionGrantedConsumer(AddEventItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // The Boolean joins all three permissions asked for together, so denying any one of them
        // ends in the toast branch.
        if (granted) {
            new MaterialDialog.Builder(listener.addFragment.getActivity())
                    .items(R.array.takephoto)
                    .itemsCallback(new TakePhotoOptionCallback(this))
                    .show();
        } else {
            Toast.makeText(listener.addFragment.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
