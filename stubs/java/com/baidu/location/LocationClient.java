// Plain stand-in for the Baidu Location SDK (com.baidu.location): the fix comes from System properties
// pet.location.lat / .lng / .city / .district / .adcode / .citycode (defaults: central Beijing).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the option only scanSpan is used here; GPS, coordinate type, mode and address settings change
 * nothing, and every report is a new BDLocation built from System properties rather than a device
 * fix.
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = this::report;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    public int requestLocation() {
        if (!started) return 1;
        handler.post(this::deliver);
        return 0;
    }

    private void report() {
        if (!started) return;
        deliver();
        if (option.scanSpan >= 1000) handler.postDelayed(report, option.scanSpan);
    }

    private void deliver() {
        for (Object l : new ArrayList<>(listeners)) {
            BDLocation location = new BDLocation();
            if (l instanceof BDLocationListener) ((BDLocationListener) l).onReceiveLocation(location);
            else ((BDAbstractLocationListener) l).onReceiveLocation(location);
        }
    }
}
