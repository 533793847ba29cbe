/*
 * Sizes ShareFragment's imageDog once, just before it is first drawn, when its measured size is
 * known. It caps the width at 96dp, fits a 3:4 width-to-height box inside the measured area, and
 * applies that box as new layout params.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.jalrimex.customer.animal.util.DensityUtils;

class ShareFragmentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final ShareFragment fragment;

    ShareFragmentPreDrawListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw() {
        // The listener is removed first so that the relayout triggered by the new params does not
        // run this sizing again.
        fragment.imageDog.getViewTreeObserver().removeOnPreDrawListener(this);
        // 图片宽度不超过 96dp，并保持 3:4 的宽高比
        int width = fragment.imageDog.getWidth();
        int height = fragment.imageDog.getHeight();
        int mwidth = DensityUtils.dip2px(fragment.getActivity(), 96);
        DensityUtils.dip2px(fragment.getActivity(), 128);
        // When the image is this wide, linLeft is also given a fixed height of 100dp.
        if (width >= mwidth) {
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dip2px(fragment.getActivity(), 100));
            fragment.linLeft.setLayoutParams(layoutParams1);
            width = mwidth;
        }
        // Example at 2x density: 300x500 px caps width to 192, maxHeight 256, so height becomes
        // 256; 150x160 px gives maxHeight 200, above 160, so width shrinks to 120.
        int maxHeight = width * 4 / 3;
        if (height < maxHeight) {
            width = height * 3 / 4;
        } else {
            height = maxHeight;
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        fragment.imageDog.setLayoutParams(layoutParams);
        // Returning true lets the current frame go ahead and draw.
        return true;
    }
}
