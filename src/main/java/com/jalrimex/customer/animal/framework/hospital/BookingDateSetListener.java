/*
 * Turns the date picked in the picker into a year-month-day string and asks the presenter to check
 * and reserve it.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.orhanobut.logger.Logger;

class BookingDateSetListener implements DatePickerDialog.OnDateSetListener {
    final BookingChoiceListener bookingChoiceListener;
    final int pickerMode;

    BookingDateSetListener(BookingChoiceListener bookingChoiceListener, int pickerMode) {
        this.bookingChoiceListener = bookingChoiceListener;
        this.pickerMode = pickerMode;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, so they are shifted by one; the parts are not zero-padded,
        // e.g. picker month 0, day 5 gives "Y-1-5".
        month++;
        String orderTime = year + "-" + month + "-" + day;
        Logger.d("这边的时间" + orderTime);
        HospitalFragment hospitalFragment = this.bookingChoiceListener.bookClickListener.hospitalFragment;
        // pickerMode is the list index passed by BookingChoiceListener; reserveDate checks blocked
        // periods only when it is 1.
        hospitalFragment.mPresenter.reserveDate(orderTime, this.pickerMode);
    }
}
