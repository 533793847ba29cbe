/*
 * Stores a date picked in the dialog on AddEventNewFragment, both parsed into remindTime and shown
 * as text.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.jalrimex.customer.animal.util.DateUtils;

class RemindDateSetListener implements DatePickerDialog.OnDateSetListener {
    final AddEventNewFragment fragment;

    RemindDateSetListener(AddEventNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so year Y, month 2, day 5 becomes "Y-3-5"; months and days
        // are not zero-padded.
        String format = year + "-" + (month + 1) + "-" + dayOfMonth;
        fragment.remindTime = DateUtils.parseDay(format);
        fragment.timeTxt.setText(format);
    }
}
