// Plain stand-in for the Baidu Map SDK (com.baidu.mapapi): keeps map state, draws no tiles.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) map.overlays.remove(this);
        map = null;
    }

    public boolean isRemoved() {
        return map == null;
    }
}
