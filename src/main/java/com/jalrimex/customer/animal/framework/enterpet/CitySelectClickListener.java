/*
 * Click listener that starts OpenCitySelectActivity for a result, handing over the fragment's
 * cityName under "cityname" and the request code Constants.codeProxyAuthRequired.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.framework.search.OpenCitySelectActivity;

class CitySelectClickListener implements View.OnClickListener {
    final EnterPetInfoSelectFragment selectFragment;

    CitySelectClickListener(EnterPetInfoSelectFragment fragment) {
        this.selectFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // cityName is read when the click happens, so the picker gets whatever the fragment holds
        // at that moment, null included.
        bundle.putString("cityname", selectFragment.cityName);
        selectFragment.startActivityForResult(new Intent(selectFragment.getActivity(),
                OpenCitySelectActivity.class).putExtras(bundle), Constants.codeProxyAuthRequired);
    }
}
