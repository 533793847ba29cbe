/*
 * Turns a picked date into the fragment's remindTime, through DateUtils.parseDay, and into the
 * text shown in noticeTime.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.jalrimex.customer.animal.util.DateUtils;

class AddWeekDateSetListener implements DatePickerDialog.OnDateSetListener {

    final AddWeekDatePickClick click;

    AddWeekDateSetListener(AddWeekDatePickClick click) {
        this.click = click;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        StringBuilder builder = new StringBuilder();
        // Builds year-month-day with no zero padding. The dialog's month counts from 0, so month 2
        // and day 9 end the text with -3-9.
        builder.append(year)
                .append("-")
                .append(month + 1)
                .append("-")
                .append(dayOfMonth);

        click.fragment.remindTime =  DateUtils.parseDay(builder.toString());
        click.fragment.noticeTime.setText(builder.toString());
    }
}
