/*
 * Saves the item picked in a single-choice dialog into the fragment's shared selectedChoice, which
 * BookingConfirmListener also sets on confirm.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.orhanobut.logger.Logger;

class SingleChoiceListener implements MaterialDialog.ListCallbackSingleChoice {
    final HospitalFragment hospitalFragment;

    SingleChoiceListener(HospitalFragment hospitalFragment) {
        this.hospitalFragment = hospitalFragment;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        this.hospitalFragment.selectedChoice = which;
        Logger.d("选择的chs" + this.hospitalFragment.selectedChoice + text);
        // Returning true lets the dialog move its radio selection to the tapped item.
        return true;
    }
}
