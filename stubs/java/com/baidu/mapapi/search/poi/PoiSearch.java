// Plain stand-in for the Baidu Map SDK search (com.baidu.mapapi.search): a city search answers the places of that city in the backend stand-in (pet.server, stub/map/poi) whose name holds the keyword.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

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
        new Thread(() -> {
            PoiResult result = new PoiResult();
            // Only the city is sent; the keyword filter runs below, and pageNum and scope are
            // ignored, so every match returns in one page.
            try (InputStream in = new URL(System.getProperty("pet.server") + "/stub/map/poi?city=" + URLEncoder.encode(String.valueOf(option.city), "UTF-8")).openStream()) {
                for (JsonElement e : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("result")) {
                    JsonObject p = e.getAsJsonObject();
                    if (option.keyword == null || !p.get("name").getAsString().contains(option.keyword)) continue;
                    PoiInfo info = new PoiInfo();
                    info.name = p.get("name").getAsString();
                    info.address = p.get("address").getAsString();
                    info.area = p.get("areaName").getAsString();
                    info.location = new LatLng(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
                    result.poiList.add(info);
                }
            } catch (Exception ignored) { // no backend stand-in: nothing found
            }
            // Network or parse failures also end as RESULT_NOT_FOUND.
            if (!result.poiList.isEmpty()) result.error = SearchResult.ERRORNO.NO_ERROR;
            new Handler(Looper.getMainLooper()).post(() -> l.onGetPoiResult(result));
        }).start();
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
