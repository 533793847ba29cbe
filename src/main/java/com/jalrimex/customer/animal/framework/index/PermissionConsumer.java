/*
 * Receives the outcome of a permission request for SelectActivity: when granted it opens
 * MapViewActivity and finishes SelectActivity; when denied it shows the error_permission string as
 * a long toast and stays on screen.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.location.MapViewActivity;

class PermissionConsumer implements Consumer<Boolean> {
    final SelectActivity activity;

    PermissionConsumer(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean isGranted) throws Exception {
        if (isGranted) {
            activity.startActivity(new Intent(activity, MapViewActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
