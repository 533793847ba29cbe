/*
 * When the slide view returns to the previous page, recolours the detail fragment's tabs from
 * pageOffset, the scroll offset last stored by MallGoodsDetailTopCallback.onCountChanged.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.common.view.GoodsDetailVerticalSlideView;

class MallGoodsDetailPreviousPageListener implements GoodsDetailVerticalSlideView.OnShowPreviousPageListener {
   final MallGoodsDetailFragment detailFragment;


    MallGoodsDetailPreviousPageListener(MallGoodsDetailFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onShowPreviousPage() {
        this.detailFragment.updateTabColors(this.detailFragment.pageOffset);

    }
}
