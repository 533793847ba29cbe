/*
 * Turns a date chosen in a DatePickerDialog into year-month-day text and writes it into the
 * fragment's animal age field.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class AgeDateSetListener implements DatePickerDialog.OnDateSetListener {
    final InsertOrUpdatePetFragment fragment;
    AgeDateSetListener(InsertOrUpdatePetFragment insertOrUpdatePetFragment) {
            this.fragment = insertOrUpdatePetFragment;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // DatePicker months are zero-based, so month 0 is written as 1; no zero padding is
            // added to month or day.
            String date = year + "-" + (month + 1) + "-" + dayOfMonth;
            fragment.editAnimalAge.setText(date);
        }
    }
