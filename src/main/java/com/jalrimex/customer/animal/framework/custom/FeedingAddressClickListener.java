package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.search.AddressSearchActivity;

/**
 * Opens the same search screen as the location address but with code 102, so its result fills
 * the feeding-address field.
 */
class FeedingAddressClickListener implements View.OnClickListener {

    final CustomFragment fragment;

    FeedingAddressClickListener(CustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), AddressSearchActivity.class);
        fragment.startActivityForResult(intent, 102);
    }
}
