/*
 * Starts or resumes the product video in MallGoosdDetailTopFragment on click and swaps the
 * still-picture frame for the video frame.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import cn.jzvd.Jzvd;

import com.jalrimex.customer.animal.common.view.jzvideo.MyJzvdStd;

class VideoPlayClickListener implements View.OnClickListener {
    final MallGoosdDetailTopFragment detailFragment;

    VideoPlayClickListener(MallGoosdDetailTopFragment mallGoosdDetailTopFragment) {
        this.detailFragment = mallGoosdDetailTopFragment;
    }

    @Override
    public void onClick(View view) {
        MyJzvdStd jzVideo = this.detailFragment.jzVideo;
        // STATE_NORMAL means playback has not begun, so startVideo runs; any other state resumes
        // through the static Jzvd.goOnPlayOnResume.
        if (jzVideo.state == Jzvd.STATE_NORMAL) {
            jzVideo.startVideo();
        } else {
            Jzvd.goOnPlayOnResume();
        }
        // The frames switch in every case, after the play call.
        this.detailFragment.framePic.setVisibility(View.GONE);
        this.detailFragment.frameVideo.setVisibility(View.VISIBLE);
    }
}
