/*
 * Returns the tapped open city to the calling screen. It puts the city's region id, its name and
 * the whole object as Gson JSON into an Intent, sets that Intent as the activity result with a
 * code from Constants, and finishes the activity.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;

import java.util.List;

class OpenCityItemClickListener implements AdapterView.OnItemClickListener {
    final OpenCityFragment fragment;
    /**
     * This is a raw List, so every element must be an OpenCity, or the casts in onItemClick throw.
     */
    final List cities;
    OpenCityItemClickListener(OpenCityFragment fragment, List cities) {
        this.fragment = fragment;
        this.cities = cities;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long regionId = ((OpenCity) cities.get(position)).getRegionId();
        Intent intent = new Intent();
        intent.putExtra("regionId", regionId);
        intent.putExtra("name", ((OpenCity)cities.get(position)).getRegionName());
        // The JSON lets the caller rebuild the full OpenCity, not only its id and name.
        intent.putExtra("data", new Gson().toJson(cities.get(position)));
        fragment.getActivity().setResult(Constants.codeNotAcceptable, intent);
        fragment.getActivity().finish();
    }
}
