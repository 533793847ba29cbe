/*
 * Acts on the choice in the booking-type list: the first item books today at once, and any other
 * item opens a date picker that starts on today.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.app.DatePickerDialog;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.util.DateUtils;

import java.util.Calendar;

class BookingChoiceListener implements MaterialDialog.ListCallback {
    final BookClickListener bookClickListener;

    BookingChoiceListener(BookClickListener bookClickListener) {
        this.bookClickListener = bookClickListener;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        dialog.dismiss();
        if (which == 0) {
            HospitalFragment hospitalFragment = this.bookClickListener.hospitalFragment;
            // Books today's date with mode 1 and company 0, and skips the blocked-period check in
            // reserveDate.
            hospitalFragment.mPresenter.submitAppointment(1, hospitalFragment.realId, DateUtils.formatDay(System.currentTimeMillis()), 0);
        } else {
            Calendar calendar = Calendar.getInstance();
            // The chosen list index becomes the picker mode, so reserveDate later checks blocked
            // periods only when the second item (index 1) was picked.
            new DatePickerDialog(this.bookClickListener.hospitalFragment.getActivity(), new BookingDateSetListener(this, which), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
