/*
 * Receives a Boolean permission result: true starts MapViewActivity from the index activity, and
 * false shows the error_permission string as a long toast.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.location.MapViewActivity;

import io.reactivex.functions.Consumer;

class LocationPermissionConsumer implements Consumer<Boolean> {
    final IndexActivity activity;

    LocationPermissionConsumer(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // The value arrives boxed, so a null here would throw on unboxing rather than take the
        // else branch.
        if (aBoolean) {
            activity.startActivity(new Intent(activity, MapViewActivity.class));
        } else {
            Toast.makeText(activity, R.string.error_permission, Toast.LENGTH_LONG).show();
        }
    }
}
