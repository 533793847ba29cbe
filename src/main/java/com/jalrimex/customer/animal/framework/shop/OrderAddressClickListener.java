/*
 * Opens an address screen for a result from MallOrderInitFragment. The address list opens when an
 * address is already chosen, and the add-address form opens otherwise.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;

class OrderAddressClickListener implements View.OnClickListener {
    final MallOrderInitFragment fragment;

    OrderAddressClickListener(MallOrderInitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A null addressId means no address is set. The two launches use different request codes
        // so the fragment's onActivityResult can tell a picked address from a newly added one.
        if (this.fragment.addressId != null) {
            this.fragment.startActivityForResult(new Intent(this.fragment.getActivity(), AddressListActivity.class), Constants.REQUEST_ADDRESS_LIST);
        } else {
            this.fragment.startActivityForResult(new Intent(this.fragment.getActivity(), AddAddressActivity.class), Constants.REQUEST_ADD_ADDRESS);
        }

    }
}
