/*
 * Runs a Baidu POI city search after each edit of the activity's search text, using the city shown
 * in tvCityName as the city and the typed text as the keyword.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;

class AddressSearchTextWatcher implements TextWatcher
{
    final AddressSearchActivity addressActivity;

    AddressSearchTextWatcher(AddressSearchActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty box sends no request, and this code does not clear the earlier results.
        if (s.length() <= 0) {
            return;
        }
        // Always asks for the first page, pageNum 0; the results arrive asynchronously through
        // poiSearch's result listener, not as a return value.
        addressActivity.poiSearch.searchInCity(
                (new PoiCitySearchOption())
                        .city(addressActivity.tvCityName.getText().toString())
                        .keyword(s.toString())
                        .pageNum(0)
                        .scope(1)
        );
    }
}
