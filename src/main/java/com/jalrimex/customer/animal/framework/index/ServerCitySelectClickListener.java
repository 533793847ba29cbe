/*
 * Click handler that opens ServerCitySelectActivity for a result and passes along the
 * ServerFragment's current cityId.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.framework.server.ServerCitySelectActivity;

class ServerCitySelectClickListener implements View.OnClickListener {
    ServerCitySelectClickListener(ServerFragment fragment) {
        this.serverFragment = fragment;
    }

    final ServerFragment serverFragment;

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The value is cityId, but its extra key is "cityname". The chosen city comes back to the
        // fragment's onActivityResult under the request code Constants.codeProxyAuthRequired.
        bundle.putString("cityname", serverFragment.cityId);
        serverFragment.startActivityForResult((new Intent(serverFragment.getActivity(), ServerCitySelectActivity.class)).putExtras(bundle), Constants.codeProxyAuthRequired);
    }
}
