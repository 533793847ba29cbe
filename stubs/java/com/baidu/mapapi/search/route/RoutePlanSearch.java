// Plain stand-in for the Baidu Map SDK search (com.baidu.mapapi.search): every search answers an empty result.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        final OnGetRoutePlanResultListener l = listener;
        if (l == null) return false;
        // Answers an empty RESULT_NOT_FOUND result, ignoring both route nodes.
        new Handler(Looper.getMainLooper()).post(() -> l.onGetWalkingRouteResult(new WalkingRouteResult()));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
