/*
 * Single-choice listener for the slot dialog: each tap stores the 0-based index in the fragment's
 * selectedChoice and logs it. Returning true lets the selection stand.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.orhanobut.logger.Logger;

class TimeChoiceCallback implements MaterialDialog.ListCallbackSingleChoice {


    final OrderDetailFragment fragment;

    TimeChoiceCallback(OrderDetailFragment f) {
        this.fragment = f;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        fragment.selectedChoice = which;
        Logger.d("选择的chs" + fragment.selectedChoice + text);
        return true;
    }


}
