/*
 * Click handler that opens the top fragment's coupon popup, whatever view it is attached to.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

class MallGoodsTopBackClickListener implements View.OnClickListener {
    final MallGoosdDetailTopFragment topFragment;

    MallGoodsTopBackClickListener(MallGoosdDetailTopFragment topFragment) {
        this.topFragment = topFragment;
    }

    @Override
    public void onClick(View view) {
        this.topFragment.showCouponPopup();
    }
}
