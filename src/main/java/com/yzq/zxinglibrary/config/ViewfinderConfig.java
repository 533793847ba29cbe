/*
 * Holds the scan screen's display switches and color resource IDs in a Serializable object. The
 * class declares only getters, so every instance keeps these defaults: all flags true.
 */
package com.yzq.zxinglibrary.config;

import androidx.annotation.ColorRes;

import com.yzq.zxinglibrary.R;

import java.io.Serializable;

/**
 * Viewfinder view configuration class.
 * <p>
 * 扫描界面配置类。
 */

public class ViewfinderConfig implements Serializable {

    private boolean showFrame     = true;      //是否显示识别框
    private boolean showFlashlight = true; //是否显示闪关灯
    private boolean showAlbum    = true; //是否显示从相册选择
    private boolean showScanLine   = true;  //是否显示动画
    private boolean showCorner     = true;    //是否边角
    private boolean showGrid = true;//扫描区域网格线
    private boolean showTips = true; //扫描提示文本

    @ColorRes
    private int frameColor = R.color.react;
    /**
     * Starts at -1 instead of a resource reference, unlike the other two colors.
     */
    @ColorRes
    private int cornerColor = -1;
    @ColorRes
    private int scanLineColor = R.color.scanLineColor;

    public int getCornerColor() {
        return cornerColor;
    }

    public int getFrameColor() {
        return frameColor;
    }

    public int getScanLineColor() {
        return scanLineColor;
    }

    public boolean getShowGrid() {
        return showGrid;
    }

    public boolean getShowTips() {
        return showTips;
    }

    public boolean getShowFrame() {
        return showFrame;
    }

    public boolean getShowFlashlight() {
        return showFlashlight;
    }

    public boolean getShowCorner() {
        return showCorner;
    }

    public boolean getShowScanLine() {
        return showScanLine;
    }

    public boolean getShowAlbum() {
        return showAlbum;
    }

}
