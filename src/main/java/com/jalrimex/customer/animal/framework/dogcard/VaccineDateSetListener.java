/*
 * Writes the date picked in the dialog to the fragment's tvVancceLastTime as year-month-day.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class VaccineDateSetListener implements DatePickerDialog.OnDateSetListener {

    final DogCardAddVannceFragment fragment;

    VaccineDateSetListener(DogCardAddVannceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, hence the +1; the parts are not zero-padded, so month
        // index 2 and day 7 end the text in -3-7.
        String time = year + "-" + (month + 1) +"-"+ dayOfMonth;
        fragment.tvVancceLastTime.setText(time);
    }
}
