/*
 * Runs once, after the first layout of the bottom type panel. It stores the panel's measured
 * height in panelHeight and hides the panel by giving it a negative top padding of the same size.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.ViewTreeObserver;

/**
 * 获取底部布局高度并将其向上收起
 */
class TypeBottomLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    TypeBottomLayoutListener(MapViewActivity mapViewActivity)
    {
        this.mapViewActivity = mapViewActivity;
    }
    final MapViewActivity mapViewActivity;

    @Override
    public void onGlobalLayout() {
        // Removing itself first keeps this from running on every later layout, including the one
        // caused by the padding change below.
        mapViewActivity.typeLinBottom.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        mapViewActivity.panelHeight = mapViewActivity.typeLinBottom.getHeight();
        System.out.println("得到的高度：" + mapViewActivity.panelHeight);
        mapViewActivity.typeLinBottom.setPadding(0,-mapViewActivity.panelHeight,0,0);
    }
}
