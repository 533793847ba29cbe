/*
 * Submits a booking for the preset date when the confirmation dialog's positive button is pressed.
 */
package com.jalrimex.customer.animal.framework.hospital;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.util.DateUtils;

class BookNowCallback implements MaterialDialog.SingleButtonCallback {
    final BookClickListener bookClickListener;

    BookNowCallback(BookClickListener bookClickListener) {
        this.bookClickListener = bookClickListener;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialogInterface, @NonNull DialogAction dialogAction) {
        HospitalFragment hospitalFragment = bookClickListener.hospitalFragment;
        // This runs only when realId is positive, so submitAppointment sends realId as the
        // hospital id and the presenter's own id as the organization id, with mode 1, company 0
        // and operaTime turned into a day string.
        hospitalFragment.mPresenter.submitAppointment(1, hospitalFragment.realId, DateUtils.formatDay(Long.parseLong(this.bookClickListener.hospitalFragment.operaTime)), 0);
    }
}
