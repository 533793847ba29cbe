/*
 * Works out where the comment section starts on the goods detail fragment. It adds the second
 * section's height to introduceOffset once both values are known.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.ViewTreeObserver;

class SecondLayoutMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final GoodsDetailTwoFragment detailFragment;

    SecondLayoutMeasureListener(GoodsDetailTwoFragment goodsDetailTwoFragment) {
        detailFragment = goodsDetailTwoFragment;
    }

    @Override
    public void onGlobalLayout() {
        if (detailFragment.twoLin.getHeight() != 0) {
            // Waits until FirstLayoutMeasureListener has set introduceOffset, staying attached
            // until then. Example: 920 plus a height of 580 gives a commentOffset of 1500.
            if (detailFragment.introduceOffset != 0) {
                detailFragment.twoLin.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                detailFragment.commentOffset = detailFragment.introduceOffset + detailFragment.twoLin.getHeight();
            }
        }
    }
}
