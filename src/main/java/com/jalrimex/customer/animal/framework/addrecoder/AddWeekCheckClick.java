/*
 * Maps the checkbox to a number for the fragment: checked gives applyCheckState(1) and unchecked
 * gives 0.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class AddWeekCheckClick implements View.OnClickListener {

    final AddWeekFragment fragment;

    AddWeekCheckClick(AddWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // A CheckBox toggles before its click listener runs, so isChecked already holds the new
        // state.
        if (fragment.check.isChecked()) {

            fragment.applyCheckState(1);
        } else {

            fragment.applyCheckState(0);
        }
    }
}
