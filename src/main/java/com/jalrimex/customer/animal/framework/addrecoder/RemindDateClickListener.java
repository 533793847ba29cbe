/*
 * Opens a date picker seeded from AddNoForgetFragment's remindTime; the chosen date goes to
 * RemindDateSetListener, which gets this listener so it can reach the same fragment.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class RemindDateClickListener implements View.OnClickListener {
    final AddNoForgetFragment fragment;

    RemindDateClickListener(AddNoForgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        // remindTime is read as epoch milliseconds to seed the picker's year, month and day.
        calendar.setTimeInMillis(fragment.remindTime);
        DatePickerDialog dialog = new DatePickerDialog(fragment.getActivity(), new RemindDateSetListener(this),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
