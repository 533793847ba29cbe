/*
 * Forwards the watched view's scroll offset to the top fragment's selectListener through
 * onCountChanged.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

class GoodsTopScrollListener implements View.OnScrollChangeListener {
    final MallGoosdDetailTopFragment topFragment;

    GoodsTopScrollListener(MallGoosdDetailTopFragment topFragment) {
        this.topFragment = topFragment;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // scrollY is the view's current absolute vertical offset, not a change since the last
        // call; the other offsets are ignored.
        this.topFragment.selectListener.onCountChanged(scrollY);
    }
}
