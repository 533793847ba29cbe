/*
 * Closes the hosting activity when the attached view is clicked.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener {

    final AddRecoderFragment owner;

    CloseActivityClickListener(AddRecoderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // finish() ends the whole activity, not just the fragment.
        owner.getActivity().finish();
    }
}
