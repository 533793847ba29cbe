/*
 * Opens the address editor for one existing address: on click the address is serialized to JSON
 * with Gson under the "data" key, and AddAddressActivity is started for a result with request code
 * Constants.codeConflict.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;

class AddressEditClickListener implements View.OnClickListener {
    final MyAddressAdapter adapter;
    final MyAddress address;

    AddressEditClickListener(MyAddressAdapter adapter, MyAddress address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        b.putString("data", new Gson().toJson(address));
        // The adapter's fragment starts the activity rather than its activity, so the result comes
        // back to that fragment's onActivityResult.
        adapter.fragment.startActivityForResult(new Intent(adapter.fragment.getActivity(), AddAddressActivity.class).putExtras(b), Constants.codeConflict);
    }
}
