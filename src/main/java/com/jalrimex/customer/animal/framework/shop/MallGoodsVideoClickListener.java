/*
 * On click, pauses playback through Jzvd's static goOnPlayOnPause, then shows the top fragment's
 * picture frame and hides its video frame.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import cn.jzvd.Jzvd;

import com.jalrimex.customer.animal.common.view.jzvideo.MyJzvdStd;

class MallGoodsVideoClickListener implements View.OnClickListener {
    final MallGoosdDetailTopFragment fragment;


    MallGoodsVideoClickListener(MallGoosdDetailTopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MyJzvdStd jzVideo = fragment.jzVideo;
        Jzvd.goOnPlayOnPause();
        fragment.framePic.setVisibility(View.VISIBLE);
        fragment.frameVideo.setVisibility(View.GONE);
    }
}
