// Plain stand-in for the Baidu Map SDK search (com.baidu.mapapi.search): the places PoiSearch found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {
    final List<PoiInfo> poiList = new ArrayList<>();

    public List<PoiInfo> getAllPoi() {
        return poiList;
    }

    public List<PoiInfo> getAllAddr() {
        return new ArrayList<>();
    }

    public List<CityInfo> getSuggestCityList() {
        return new ArrayList<>();
    }
}
