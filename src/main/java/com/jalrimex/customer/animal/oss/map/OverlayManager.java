/*
 * Draws a set of map overlays that a subclass describes, and keeps their handles so they can be
 * removed later. refresh first calls clear, which removes every overlay drawn before. It then adds
 * each option from buildOptions to the map and stores the Overlay it gets back. Both methods
 * return at once when the map is null.
 */
package com.jalrimex.customer.animal.oss.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener,
        BaiduMap.OnPolylineClickListener {
    /**
     * Null makes refresh and clear do nothing.
     */
    BaiduMap baiduMap = null;
    private List<OverlayOptions> overlayOptions = null;
    List<Overlay> overlays = null;
    /**
     * @param baiduMap
     *            拿什么去add Overlay
     */
    public OverlayManager(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
        if (overlayOptions == null) {
            overlayOptions = new ArrayList<OverlayOptions>();
        }
        if (overlays == null) {
            overlays = new ArrayList<Overlay>();
        }
    }

    /**
     * 覆写此方法以返回要添加到地图上的覆盖物选项
     */
   public abstract List<OverlayOptions> buildOptions();



    /**
     * 刷新状态
     *
     */
   public final void refresh() {
        if (this.baiduMap == null) {
            return;
        }
        // 清除所有绘制的覆盖物
        clear();

        // A null list leaves the map cleared with nothing redrawn.
        if (null != buildOptions()) {
            overlayOptions.addAll(buildOptions());
        }
        for (OverlayOptions op : overlayOptions) {
            overlays.add(baiduMap.addOverlay(op));
        }

    }

    // 清除所有绘制的覆盖物
   public final void clear() {
        if (this.baiduMap == null) {
            return;
        }
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlayOptions.clear();
        overlays.clear();
    }



}
