/*
 * Close button handler: it finishes the hosting activity at once, and anything unsaved in the form
 * is dropped.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class AddWeekCloseClick implements View.OnClickListener {

    final AddWeekFragment fragment;

    AddWeekCloseClick(AddWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
