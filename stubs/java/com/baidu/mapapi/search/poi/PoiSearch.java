// Plain stand-in for the Baidu Map SDK search (com.baidu.mapapi.search): every search answers an empty result.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        final OnGetPoiSearchResultListener l = listener;
        if (l == null) return false;
        new Handler(Looper.getMainLooper()).post(() -> l.onGetPoiResult(new PoiResult()));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
