/*
 * Watches status changes on the Baidu map and acts only when a change finishes, logging the new
 * zoom level. The start and in-progress callbacks are left empty.
 */
package com.jalrimex.customer.animal.framework.location;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

/**
 * 地图状态变化监听
 */
class MapStatusChangeListener implements BaiduMap.OnMapStatusChangeListener {
    MapStatusChangeListener(MapViewActivity mapViewActivity)
    {
        this.mapViewActivity = mapViewActivity;
    }
    final MapViewActivity mapViewActivity;

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        com.orhanobut.logger.Logger.d("这边的缩放级别:" + mapStatus.zoom);
        // This second log line is written only once the activity has a dogMarker, which shows
        // whether a zoom change happened before or after the marker existed.
        if(mapViewActivity.dogMarker != null){
            com.orhanobut.logger.Logger.d("这边的缩放级别bbbbbbbb:" + mapStatus.zoom);
        }
    }
}
