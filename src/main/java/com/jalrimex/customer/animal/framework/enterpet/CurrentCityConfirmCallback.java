/*
 * Dialog button callback that makes the same launch as CitySelectClickListener:
 * OpenCitySelectActivity for a result, with the fragment's cityName under "cityname".
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.framework.search.OpenCitySelectActivity;

class CurrentCityConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final EnterPetInfoSelectFragment selectFragment;

    CurrentCityConfirmCallback(EnterPetInfoSelectFragment fragment) {
        this.selectFragment = fragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Bundle bundle = new Bundle();
        bundle.putString("cityname", selectFragment.cityName);
        // The result goes back to the fragment's onActivityResult under
        // Constants.codeProxyAuthRequired. This callback makes no dismiss call of its own.
        selectFragment.startActivityForResult(new Intent(selectFragment.getActivity(),
                OpenCitySelectActivity.class).putExtras(bundle), Constants.codeProxyAuthRequired);
    }
}
