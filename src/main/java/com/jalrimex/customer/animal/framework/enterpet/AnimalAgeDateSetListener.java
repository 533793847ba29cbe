/*
 * Puts the date chosen in the pet form's date picker dialog into the animal age field as
 * year-month-day text.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class AnimalAgeDateSetListener implements DatePickerDialog.OnDateSetListener {
    final EnterPetFragment fragment;

    AnimalAgeDateSetListener(EnterPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The picker's month is zero-based, so a month index of 2 with day 5 in year Y becomes
        // "Y-3-5", with no zero padding.
        String selDate = year + "-" + (month + 1) + "-" + day;
        fragment.editAnimalAge.setText(selDate);
    }
}
