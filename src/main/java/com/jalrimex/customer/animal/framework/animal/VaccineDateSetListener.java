/*
 * Writes the picked vaccination date into the fragment's vaccine field as year-month-day text.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class VaccineDateSetListener implements DatePickerDialog.OnDateSetListener {
    final AddPetFragment fragment;

    VaccineDateSetListener(AddPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month is 0-based, so +1 is needed. For example, 2022, 11, 1 gives "2022-12-1", which
        // is later submitted as plain text.
        String date=year+"-"+(month+1)+"-"+dayOfMonth;
        fragment.editFytime.setText(date);

    }
}
