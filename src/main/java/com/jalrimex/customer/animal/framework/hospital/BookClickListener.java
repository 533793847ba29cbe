/*
 * Handles the booking button on the hospital screen and picks one of two dialog flows from the
 * fragment's realId and operaTime fields.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;

class BookClickListener implements View.OnClickListener {
    final HospitalFragment hospitalFragment;

    BookClickListener(HospitalFragment hospitalFragment) {
        this.hospitalFragment = hospitalFragment;
    }

    @Override
    public void onClick(View view) {
        // If realId is not positive or operaTime is unset, the user picks from the ishosipital
        // item list through BookingChoiceListener; otherwise a confirmation dialog shows the set
        // date and content, confirmed through BookNowCallback.
        if (this.hospitalFragment.realId <= 0 || this.hospitalFragment.operaTime == null) {
            new MaterialDialog.Builder(this.hospitalFragment.getActivity()).items(R.array.ishosipital).itemsCallback(new BookingChoiceListener(this)).show();
        } else {
            // operaTime is parsed as milliseconds, so a non-numeric string throws
            // NumberFormatException here.
            new MaterialDialog.Builder(this.hospitalFragment.getActivity()).title("时间:" + DateUtils.formatDay(Long.parseLong(this.hospitalFragment.operaTime))).content(this.hospitalFragment.content).cancelable(true).positiveText("确定").onPositive(new BookNowCallback(this)).show();
        }
    }
}
