/*
 * Dialog button handler that opens OpenCitySelectActivity for a result and passes the current city
 * name under the key "cityname". The fragment itself starts the activity, not its host activity,
 * so the result comes back to the fragment's onActivityResult with the request code taken from
 * Constants.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.Constants;

class CitySelectDialogCallback implements MaterialDialog.SingleButtonCallback {
    final SearchAddressFragment fragment;
    final String cityName;
    CitySelectDialogCallback(SearchAddressFragment fragment, String cityName) {
        this.fragment = fragment;
        this.cityName = cityName;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Bundle bundle = new Bundle();
        bundle.putString("cityname", cityName);
        fragment.startActivityForResult(new Intent(fragment.getActivity(),
                        OpenCitySelectActivity.class).putExtras(bundle),
                Constants.codeProxyAuthRequired);
    }
}
