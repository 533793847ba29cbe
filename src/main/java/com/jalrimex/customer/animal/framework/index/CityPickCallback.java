/*
 * Opens the city selection screen for a result when a dialog button is pressed, passing along the
 * city name this callback was built with. ServerFragment receives the outcome under the request
 * code Constants.codeProxyAuthRequired.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.framework.server.ServerCitySelectActivity;

class CityPickCallback implements MaterialDialog.SingleButtonCallback {
       final ServerFragment serverFragment;
       final String cityName;

       CityPickCallback(ServerFragment serverFragment, String cityName) {
           this.serverFragment = serverFragment;
           this.cityName = cityName;
       }

       @Override
       public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

           Bundle data = new Bundle();
           // The name goes under the key "cityname", so the receiving screen has to read that same
           // key, and it may be null if null was passed in.
           data.putString("cityname", cityName);

           Intent intent = new Intent(serverFragment.getActivity(), ServerCitySelectActivity.class);
           serverFragment.startActivityForResult(intent.putExtras(data), Constants.codeProxyAuthRequired);
       }
   }
