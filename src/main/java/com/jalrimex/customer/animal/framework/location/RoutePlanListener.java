package com.jalrimex.customer.animal.framework.location;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.WalkingRouteResult;

/**
 * Walking route from the phone to the dog; a search without a route is reported with a toast.
 */
class RoutePlanListener implements OnGetRoutePlanResultListener {
    RoutePlanListener(MapViewActivity mapViewActivity)
    {
        this.mapViewActivity = mapViewActivity;
    }
    final MapViewActivity mapViewActivity;

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            mapViewActivity.showToast("抱歉，未找到结果");
        }
    }
}
