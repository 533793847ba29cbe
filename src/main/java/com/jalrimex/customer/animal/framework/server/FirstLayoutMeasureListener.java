/*
 * Waits for the first section of the goods detail fragment to be laid out, then records where the
 * introduce section starts so the scroll listener can pick the right tab.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.ViewTreeObserver;

class FirstLayoutMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener{
    final GoodsDetailTwoFragment detailFragment;

    FirstLayoutMeasureListener(GoodsDetailTwoFragment goodsDetailTwoFragment) {
        detailFragment = goodsDetailTwoFragment;
    }

    @Override
    public void onGlobalLayout() {

        // A height of 0 means layout has not happened yet; the listener stays registered and
        // checks again on the next pass.
        if (detailFragment.firstLin.getHeight() != 0) {
            detailFragment.firstLin.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Example: shopFoldState 120 and a height of 800 give an introduceOffset of 920.
            detailFragment.introduceOffset = detailFragment.shopFoldState + detailFragment.firstLin.getHeight();
        }
    }
}
