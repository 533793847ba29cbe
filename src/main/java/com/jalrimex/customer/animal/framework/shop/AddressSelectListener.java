/*
 * Turns the clicked address row's MyAddress into JSON with Gson, returns it to the calling screen
 * with result code Constants.codeGone, and closes the hosting activity.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;

class AddressSelectListener implements View.OnClickListener {
    AddressSelectListener(MyAddressAdapter adapter, MyAddress address) {
        this.adapter = adapter;
        this.address = address;
    }

    final MyAddressAdapter adapter;
    final MyAddress address;

    // Hands the chosen address back to the calling screen as JSON.
    @Override
    public void onClick(View view) {
        Gson gson = new Gson();
        // The receiver gets a JSON string rather than a Parcelable, so it has to parse it back
        // into MyAddress.
        String json = gson.toJson(address);
        Intent intent = new Intent();
        intent.putExtra("data", json);
        // setResult has to come before finish, or the result is lost when the activity closes.
        adapter.fragment.getActivity().setResult(Constants.codeGone, intent);
        adapter.fragment.getActivity().finish();
    }
}
