/*
 * Handles a pick from the change-booking list that ChangeOrderClickListener shows, and reads the
 * order and fragment through that listener's fields. Position 1 opens a date picker seeded with
 * the order's booking date and passes the chosen day to the presenter's hospital query. Positions
 * 0 and 2 start HospitalListActivity or EnterCustomerInfoActivity for a result, passing the
 * order's city; position 2 also passes its customer, photo-flag and pet fields. Any other position
 * only dismisses the dialog.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.framework.enterpet.EnterCustomerInfoActivity;
import com.jalrimex.customer.animal.framework.hospital.HospitalListActivity;

import java.util.Calendar;

class ChangeOptionCallback implements MaterialDialog.ListCallback {

    final ChangeOrderClickListener parent;

    ChangeOptionCallback(ChangeOrderClickListener listener) {
        parent = listener;
    }


    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        if (position == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(parent.order.getBookingDate());
            DatePickerDialog datePickerDialog = new DatePickerDialog(parent.fragment.getActivity(),
                    (view, year, month, dayOfMonth) -> {
                        // DatePickerDialog months are 0-based, hence the +1. No part is
                        // zero-padded, so month index 0 with day 7 gives "…-1-7", not "…-01-07".
                        String date = year + "-" + (month + 1) + "-" + dayOfMonth;
                        parent.fragment.mPresenter.queryHospital(date);
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();

        } else if (position == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("isChose", 1);

            bundle.putLong("regionId", parent.order.getCityId());
            bundle.putString("cityName", parent.order.getCityName());

            // The activity is launched through the fragment, so the result comes back to the
            // fragment. Every launch in this package uses Constants.codeForbidden as its request
            // code.
            parent.fragment.startActivityForResult(
                    new Intent(parent.fragment.getActivity(), HospitalListActivity.class).putExtras(bundle),
                    Constants.codeForbidden);

        } else if (position == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("isChose", 1);

            bundle.putLong("regionId", parent.order.getCityId());
            bundle.putString("cityName", parent.order.getCityName());

            bundle.putInt("cusId", parent.order.getCusId());
            bundle.putInt("needPhoto", parent.order.getNeedPhoto());
            bundle.putInt("petId", parent.order.getPetId());

            parent.fragment.startActivityForResult(
                    new Intent(parent.fragment.getActivity(), EnterCustomerInfoActivity.class).putExtras(bundle),
                    Constants.codeForbidden);

        }
    }
}
