package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.search.AddressSearchActivity;

/**
 * Opens address search for the location (common) address and returns with request code 100.
 */
class CommonAddressClickListener implements View.OnClickListener {

    final CustomFragment fragment;

    CommonAddressClickListener(CustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), AddressSearchActivity.class);
        // 100 marks this result as the location (common) address.
        fragment.startActivityForResult(intent, 100);
    }
}
