/*
 * Writes the date picked in a DatePickerDialog into the fragment's age field as year-month-day
 * text.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class AgeDateSetListener implements DatePickerDialog.OnDateSetListener {
    final AddPetFragment fragment;

    AgeDateSetListener(AddPetFragment fragment) {
        this.fragment = fragment;
    }

    @Override   //--更新界面--**********************************
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, hence the +1. For example, 2021, 2, 7 gives "2021-3-7",
        // with no zero padding.
        String date=year+"-"+(month+1)+"-"+dayOfMonth;
        fragment.editAnimalAge.setText(date);
    }
}
