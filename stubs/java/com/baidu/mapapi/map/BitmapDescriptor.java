// Plain stand-in for the Baidu Map SDK (com.baidu.mapapi): keeps map state, draws no tiles.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public void recycle() {
    }
}
