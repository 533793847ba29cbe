/*
 * Each click on the submit view calls the fragment's saveReminder, with no checks made here.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class AddWeekSubmitClick implements View.OnClickListener {

    final AddWeekFragment fragment;

    AddWeekSubmitClick(AddWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.saveReminder();
    }
}
