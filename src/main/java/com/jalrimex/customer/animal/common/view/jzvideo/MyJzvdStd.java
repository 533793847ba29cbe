package com.jalrimex.customer.animal.common.view.jzvideo;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/** The video player with a mute switch that also holds for the next playback. */
public class MyJzvdStd extends JzvdStd {
    private boolean muted;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void closeVolum(boolean close) {
        muted = close;
        if (mediaInterface != null) mediaInterface.setVolume(close ? 0f : 1f, close ? 0f : 1f);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        closeVolum(muted);
    }
}
