/*
 * Applies the date picked in the dialog as the pet's birthday: it shows the date, stores it on the
 * fragment's pet info and saves it through the presenter.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.jalrimex.customer.animal.util.DateUtils;

class BirthdayPickerListener implements DatePickerDialog.OnDateSetListener {
    final PetCenterlFragment owner;

    BirthdayPickerListener(PetCenterlFragment owner){
        this.owner=owner;
    }

    @Override
    public void onDateSet(DatePicker view,int year,int month,int dayOfMonth){
        // The picker's month is zero-based, so 1 is added. For example, 2020, month 0, day 5
        // becomes "2020-1-5", without zero padding.
        String date=year+"-"+(month+1)+"-"+dayOfMonth;
        owner.tvBrithday.setText(date);
        owner.petInfo.setBirthday(DateUtils.parseDay(date));
        owner.presenter.savePetInfo(owner.petInfo);
    }
}
