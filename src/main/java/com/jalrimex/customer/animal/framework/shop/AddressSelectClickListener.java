/*
 * Chooses where the address button leads on the order-init screen: the address list when an
 * address id is already set, otherwise the add-address form, each started under its own request
 * code so the fragment can tell the results apart.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;

class AddressSelectClickListener implements View.OnClickListener {
    final ShopOrderInitFragment fragment;

    AddressSelectClickListener(ShopOrderInitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A null addressId means no address is chosen yet, so the user is sent to create one.
        if (fragment.addressId != null) {
            fragment.startActivityForResult(new Intent(fragment.getActivity(), AddressListActivity.class), Constants.codeConflict);
        } else {
            fragment.startActivityForResult(new Intent(fragment.getActivity(), AddAddressActivity.class), Constants.codePreconditionFailed);
        }
    }
}
