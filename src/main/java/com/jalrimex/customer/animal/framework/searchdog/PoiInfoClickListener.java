/*
 * Returns a picked map point from the address search list to the screen that opened it, then
 * closes the search activity.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.jalrimex.customer.animal.common.Constants;

class PoiInfoClickListener implements View.OnClickListener {
    final AddressSearchAdapter adapter;
    final PoiInfo poiInfo;

    PoiInfoClickListener(AddressSearchAdapter adapter, PoiInfo poiInfo) {
        this.adapter = adapter;
        this.poiInfo = poiInfo;
    }

    @Override
    public void onClick(View view) {
        // The caller reads "name", which joins the point's name and address with one space (name N
        // and address A give "N A"). It also reads "area", and "lat" and "lng" as doubles.
        Intent intent = new Intent();
        intent.putExtra("name", this.poiInfo.getName() + " " + this.poiInfo.getAddress());
        intent.putExtra("area", this.poiInfo.getArea());
        intent.putExtra("lat", this.poiInfo.getLocation().latitude);
        intent.putExtra("lng", this.poiInfo.getLocation().longitude);
        // The result code is Constants.codeRequestTimeout, so the receiving onActivityResult must
        // compare against that constant. setResult comes before finish so the data travels with
        // the closing activity.
        this.adapter.addressActivity.setResult(Constants.codeRequestTimeout, intent);
        this.adapter.addressActivity.finish();
    }
}
