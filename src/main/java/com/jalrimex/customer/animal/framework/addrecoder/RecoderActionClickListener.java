/*
 * Submits the record when the attached action view is clicked.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class RecoderActionClickListener implements View.OnClickListener {

    final AddRecoderFragment owner;

    RecoderActionClickListener(AddRecoderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // All submit logic lives in the fragment's submit().
        owner.submit();
    }
}
