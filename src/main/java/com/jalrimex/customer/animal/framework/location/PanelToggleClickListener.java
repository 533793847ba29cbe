package com.jalrimex.customer.animal.framework.location;

import android.view.View;

/**
 * Routes the map screen's mode button to the activity's togglePanel.
 */
class PanelToggleClickListener implements View.OnClickListener {
    PanelToggleClickListener(MapViewActivity mapViewActivity)
    {
        this.mapViewActivity = mapViewActivity;
    }
    final MapViewActivity mapViewActivity;

    @Override
    public void onClick(View view) {
        mapViewActivity.togglePanel();
    }
}
