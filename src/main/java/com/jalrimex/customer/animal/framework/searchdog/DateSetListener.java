/*
 * Turns the date picked in a dialog into the fragment's remindTime and into the text shown in
 * timeTxt.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.jalrimex.customer.animal.util.DateUtils;

class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final AddFindEventFragment fragment;

    DateSetListener(AddFindEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, hence the +1; the parts are not zero-padded, so month 0
        // and day 5 end in "-1-5".
        String date = year + "-" + (month + 1) + "-" + dayOfMonth;
        fragment.remindTime = DateUtils.parseDay(date);
        fragment.timeTxt.setText(date);
    }
}
