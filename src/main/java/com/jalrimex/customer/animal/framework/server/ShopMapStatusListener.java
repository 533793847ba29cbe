package com.jalrimex.customer.animal.framework.server;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

/**
 * Map moves on the shop map; the shop marker and its info window stay where they are.
 */
class ShopMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    final ShopMapActivity activity;

    ShopMapStatusListener(ShopMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
    }
}
