/*
 * Writes the date picked in a DatePickerDialog into the fragment's editFytime field as
 * year-month-day text.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class FytimeDateSetListener implements DatePickerDialog.OnDateSetListener {
        final  InsertOrUpdatePetFragment fragment;
        FytimeDateSetListener(InsertOrUpdatePetFragment insertOrUpdatePetFragment) {
            this.fragment = insertOrUpdatePetFragment;
        }
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The picker's month is zero-based, hence the +1; day and month are not zero-padded.
            String date = year + "-" + (month + 1) + "-" + dayOfMonth;
            fragment.editFytime.setText(date);
        }
    }
