/*
 * Dialog button callback that opens OpenCitySelectActivity for a result, passing the city name it
 * was built with under the key cityname.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.framework.search.OpenCitySelectActivity;

class OpenCityDialogCallback implements MaterialDialog.SingleButtonCallback
{
    final SearchDogListActivity listActivity;
    final String cityName;

    OpenCityDialogCallback(SearchDogListActivity activity, String city) {
        this.listActivity = activity;
        this.cityName = city;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Bundle openCityBundle = new Bundle();
        openCityBundle.putString("cityname", cityName);
        // The reply reaches SearchDogListActivity with request code
        // Constants.codeProxyAuthRequired, so its onActivityResult has to check that same constant
        // to handle it.
        listActivity.startActivityForResult(
                new Intent(listActivity, OpenCitySelectActivity.class).putExtras(openCityBundle),
                Constants.codeProxyAuthRequired);
    }
}
