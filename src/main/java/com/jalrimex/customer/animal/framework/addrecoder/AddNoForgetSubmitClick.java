/*
 * Forwards every click straight to the fragment's submit; it holds no state besides the fragment
 * reference.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class AddNoForgetSubmitClick implements View.OnClickListener {

    final AddNoForgetFragment fragment;

    AddNoForgetSubmitClick(AddNoForgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.submit();
    }
}
