/*
 * Click handler that finishes the activity hosting the given AddNoForgetFragment, closing that
 * screen.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final AddNoForgetFragment fragment;

    CloseClickListener(AddNoForgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().finish();
    }
}
