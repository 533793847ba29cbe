/*
 * Opens the city picker from the address search screen, sending the city name given at
 * construction under the key "cityname".
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.framework.server.ServerCitySelectActivity;

class CityPickerClickListener implements View.OnClickListener {
    final AddressSearchActivity activity;
    final String cityName;

    CityPickerClickListener(AddressSearchActivity activity, String cityName) {
        this.activity = activity;
        this.cityName = cityName;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("cityname", this.cityName);
        // The picked city comes back to AddressSearchActivity's onActivityResult under the request
        // code Constants.codeProxyAuthRequired, so that handler must check the same constant.
        this.activity.startActivityForResult((new Intent(this.activity, ServerCitySelectActivity.class)).putExtras(bundle), Constants.codeProxyAuthRequired);
    }
}
