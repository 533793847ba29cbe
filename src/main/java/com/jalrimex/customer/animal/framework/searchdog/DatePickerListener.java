/*
 * Stores the date picked in the dialog as AddEventFragment.remindTime and shows the same text in
 * timeTxt.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.jalrimex.customer.animal.util.DateUtils;

class DatePickerListener implements DatePickerDialog.OnDateSetListener
{
    final AddEventFragment addFragment;

    DatePickerListener(AddEventFragment addFragment) {
        this.addFragment = addFragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months start at zero, hence the +1: the third month with day 5 gives
        // monthOfYear 2 and text ending -3-5, with no zero padding.
        String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        addFragment.remindTime = DateUtils.parseDay(date);
        addFragment.timeTxt.setText(date);
    }
}
