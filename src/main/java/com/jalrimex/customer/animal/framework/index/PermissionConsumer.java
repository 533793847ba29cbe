package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.widget.Toast;

import b.a.c.f_2;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.location.MapViewActivity;

class PermissionConsumer implements f_2<Boolean> {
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
