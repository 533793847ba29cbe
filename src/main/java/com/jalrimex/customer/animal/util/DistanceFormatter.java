package com.jalrimex.customer.animal.util;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.jalrimex.customer.animal.common.MyApplication;

/** Distance from the last location fix to a point, in m or km. */
public class DistanceFormatter {
    public static String formatDistance(LatLng target) {
        BDLocation location = MyApplication.getApplication().getLocation();
        if (location == null) return "";
        double m = DistanceUtil.getDistance(new LatLng(location.getLatitude(), location.getLongitude()), target);
        return m < 1000 ? (int) m + "m" : String.format("%.1fkm", m / 1000);
    }
}
