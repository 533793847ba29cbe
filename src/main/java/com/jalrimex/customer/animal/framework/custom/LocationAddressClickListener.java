package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.search.AddressSearchActivity;

/**
 * Opens the same search screen as the home address but with code 102, so its result fills the
 * location field.
 */
class LocationAddressClickListener implements View.OnClickListener {

    final CustomFragment fragment;

    LocationAddressClickListener(CustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), AddressSearchActivity.class);
        fragment.startActivityForResult(intent, 102);
    }
}
