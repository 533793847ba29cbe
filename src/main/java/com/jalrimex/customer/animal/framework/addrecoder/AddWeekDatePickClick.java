/*
 * Opens a date dialog set to the day of the fragment's remindTime in milliseconds;
 * AddWeekDateSetListener receives the picked date.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class AddWeekDatePickClick implements View.OnClickListener {

    final AddWeekFragment fragment;

    AddWeekDatePickClick(AddWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(fragment.remindTime);

        // Calendar months and DatePickerDialog months both count from 0, so the month is passed on
        // unchanged.
        new DatePickerDialog(fragment.getActivity(),
                new AddWeekDateSetListener(this),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
