package com.jalrimex.customer.animal.framework.location;

import android.view.View;

/**
 * Routes the map screen's back button to the activity's goBack.
 */
class MapBackClickListener implements View.OnClickListener {
    MapBackClickListener(MapViewActivity mapViewActivity)
    {
        this.mapViewActivity = mapViewActivity;
    }
    final MapViewActivity mapViewActivity;

    @Override
    public void onClick(View view) {
        mapViewActivity.togglePanel();
    }
}
