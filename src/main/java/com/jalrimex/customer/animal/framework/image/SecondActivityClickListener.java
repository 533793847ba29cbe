/*
 * Finishes SecondActivity on any click of the view this listener is set on.
 */
package com.jalrimex.customer.animal.framework.image;

import android.view.View;

class SecondActivityClickListener implements View.OnClickListener {
    final SecondActivity activity;

    SecondActivityClickListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
