/*
 * Writes a picked date back to AddNoForgetFragment, reached through the click listener that opened
 * the picker: it updates remindTime and the displayed date text.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.jalrimex.customer.animal.util.DateUtils;

class RemindDateSetListener implements DatePickerDialog.OnDateSetListener {
    final RemindDateClickListener clickListener;

    RemindDateSetListener(RemindDateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so a year y with month 2 and day 5 becomes "y-3-5",
        // without zero padding.
        String time = year + "-" + (month + 1) + "-" + dayOfMonth;
        clickListener.fragment.remindTime = DateUtils.parseDay(time);
        clickListener.fragment.tvTimeTxt.setText(time);
    }
}
