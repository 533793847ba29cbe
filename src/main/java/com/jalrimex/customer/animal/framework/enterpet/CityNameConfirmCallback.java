/*
 * Dialog button callback that opens OpenCitySelectActivity for a result, passing the city name
 * captured at construction under the key "cityname". Because Fragment.startActivityForResult is
 * used, the answer comes back to this fragment's onActivityResult with
 * Constants.codeProxyAuthRequired as the request code.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.framework.search.OpenCitySelectActivity;

class CityNameConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final EnterPetInfoSelectFragment selectFragment;
    final String cityName;

    CityNameConfirmCallback(EnterPetInfoSelectFragment fragment, String cityName) {
        this.selectFragment = fragment;
        this.cityName = cityName;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Bundle bundle = new Bundle();
        // This is the name fixed when the callback was built, not the fragment's current cityName,
        // which CurrentCityConfirmCallback reads at click time.
        bundle.putString("cityname", cityName);
        selectFragment.startActivityForResult(new Intent(selectFragment.getActivity(),
                OpenCitySelectActivity.class).putExtras(bundle), Constants.codeProxyAuthRequired);
    }
}
