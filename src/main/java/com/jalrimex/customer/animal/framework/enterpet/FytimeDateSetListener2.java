/*
 * Writes the date chosen in a date picker dialog into the pet form's editFytime field as
 * year-month-day text.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class FytimeDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    final EnterPetFragment fragment;

    FytimeDateSetListener2(EnterPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The month is zero-based, so month index 11 with day 9 in year Y becomes "Y-12-9", with
        // no zero padding.
        String selDate = year + "-" + (month + 1) + "-" + day;
        fragment.editFytime.setText(selDate);
    }
}
