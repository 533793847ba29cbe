/*
 * Confirm-button handler for the slot dialog. It reads the dialog's selected index and rejects an
 * empty selection or a full slot with a toast. Otherwise it closes the dialog and submits with
 * order id 0, the date and the 1-based slot.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.orhanobut.logger.Logger;

import java.util.List;

class TimeSlotConfirmCallback implements MaterialDialog.SingleButtonCallback {

    final OrderDetailFragment fragment;
    final List remainCounts;

    final String date;

    TimeSlotConfirmCallback(OrderDetailFragment fragment,
                            List remainCounts,
                            String date) {
        this.fragment = fragment;
        this.remainCounts = remainCounts;
        this.date = date;

    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Logger.d("选中的chos" + fragment.selectedChoice + " 里" + dialog.getSelectedIndex());
        // getSelectedIndex is -1 when nothing is picked, so adding 1 gives 0 for none and 1 to 3
        // for the slots; for example, afternoon at index 1 becomes 2.
        fragment.selectedChoice = dialog.getSelectedIndex() + 1;
        if (0 == fragment.selectedChoice) {
            Toast.makeText(fragment.getActivity(), "请选择具体时间", Toast.LENGTH_LONG).show();
            return;
        }
        // selectedChoice is 1-based, the counts list is 0-based
        if ((int) remainCounts.get(fragment.selectedChoice - 1) <= 0) {
            Toast.makeText(fragment.getActivity(), "该时间预约已满，请更换登记点或时间办理犬证。", Toast.LENGTH_LONG).show();
            return;

        }

        // On either rejection above, the dialog stays open so another slot can be picked.
        dialog.dismiss();
        //重新登记
        fragment.mPresenter.submitOrder(0, date, fragment.selectedChoice);
    }
}
