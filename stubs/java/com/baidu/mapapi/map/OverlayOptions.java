// Plain stand-in for the Baidu Map SDK (com.baidu.mapapi): keeps map state, draws no tiles.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
