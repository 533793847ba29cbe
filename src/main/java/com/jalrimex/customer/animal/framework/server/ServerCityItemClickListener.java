/*
 * Handles a tap on the city list. It reads the ServerCity at the tapped position. If that city
 * differs from the application's current city id, or no city is set, it stores the new id and
 * returns the name and id as the activity result with Constants.codeNotAcceptable. The activity
 * finishes in every case.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.server.ServerCity;

import java.util.List;

class ServerCityItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * This is a raw list. Each element is cast to ServerCity on click, so any other element type
     * throws ClassCastException there.
     */
    final List cities;
    final ServerCityFragment cityFragment;
    ServerCityItemClickListener(ServerCityFragment fragment, List cities) {
        this.cityFragment = fragment;
        this.cities = cities;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String cityId = ((ServerCity) cities.get(position)).getCityId();
        String oldCityId = MyApplication.getApplication().getCityId();
        // Example: if the current city is "A" and "A" is tapped, no result is set and the activity
        // just finishes. If the current city is null, the tapped id is stored and returned.
        if (oldCityId == null || !oldCityId.equals(cityId)) {
            MyApplication.getApplication().setCityId(cityId);
            Intent intent = new Intent();
            intent.putExtra("name", ((ServerCity) cities.get(position)).getName());
            intent.putExtra("cityId", cityId);
            cityFragment.getActivity().setResult(Constants.codeNotAcceptable,
                    intent);
        }
        cityFragment.getActivity().finish();
    }
}
