/*
 * Handles a tap in a list dialog of bookings. It closes the dialog, takes the booking at the
 * tapped position and opens the order detail screen with that booking's pet id and customer id.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.data.entity.enterpet.BookingInfo;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;

import java.util.List;

class BookingSelectionCallback implements MaterialDialog.ListCallback {
    final NewsTwoFindListFragment fragment;
    final List result;

    BookingSelectionCallback(NewsTwoFindListFragment fragment, List result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        // The raw List is cast one element at a time, so position must index the same list the
        // dialog rows were built from, and the element there must be a BookingInfo or the cast
        // throws ClassCastException.
        BookingInfo bookingInfo = (BookingInfo) this.result.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("petId", bookingInfo.getPetId());
        bundle.putInt("cusId", bookingInfo.getCusId());
        fragment.startActivity(new Intent(fragment.getActivity(), OrderDetailActivity.class).putExtras(bundle));

    }
}
