/*
 * Confirms a session chosen in a single-choice dialog. It refuses sessions whose remaining count
 * is zero or below and keeps the dialog open so the user can choose again; otherwise it submits
 * the booking for that slot.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class BookingConfirmListener implements MaterialDialog.SingleButtonCallback {
    final HospitalFragment hospitalFragment;

    /**
     * remainingCounts is indexed by dialog item position and must hold Integer values, or the cast
     * in onClick throws; orderContent is the date string sent with the booking.
     */
    BookingConfirmListener(HospitalFragment hospitalFragment, List remainingCounts, String orderContent) {
        this.hospitalFragment = hospitalFragment;
        this.remainingCounts = remainingCounts;
        this.orderContent = orderContent;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The index is written back to the fragment so the shared selectedChoice matches the slot
        // that is checked and submitted.
        this.hospitalFragment.selectedChoice = dialog.getSelectedIndex();
        if (((Integer) this.remainingCounts.get(this.hospitalFragment.selectedChoice)).intValue() <= 0) {
            Toast.makeText(this.hospitalFragment.getActivity(), "该时间预约已满，请更换登记点或时间办理犬证。", Toast.LENGTH_LONG).show();
        } else {
            dialog.dismiss();
            // Mode is the zero-based index plus one, so the first session is sent as 1; company is
            // 1 here, while the other booking paths send 0.
            this.hospitalFragment.mPresenter.submitAppointment(this.hospitalFragment.selectedChoice + 1, this.hospitalFragment.realId, this.orderContent, 1);
        }
    }
    final List remainingCounts;

    final String orderContent;
}
