/*
 * Switches the goods detail header to its detail-page state when the vertical slide view moves to
 * the next page. It pauses the top fragment's video and shows the detail fragment's back button,
 * tab row and right image. It hides the top fragment's back picture. It marks the goods-detail tab
 * as selected, with a deep background and white text, while the goods and comment tabs get a white
 * background and deep text.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.GoodsDetailVerticalSlideView;
import com.jalrimex.customer.animal.util.ColorUtil;

class MallGoodsDetailNextPageListener implements GoodsDetailVerticalSlideView.OnShowNextPageListener {
   final MallGoodsDetailFragment detailFragment;

    final MallGoosdDetailTopFragment topFragment;


   MallGoodsDetailNextPageListener(MallGoodsDetailFragment detailFragment, MallGoosdDetailTopFragment topFragment) {
        this.detailFragment = detailFragment;
        this.topFragment = topFragment;
    }

    @Override
    public void onShowNextPage() {
        this.topFragment.pauseVideo();
        this.detailFragment.goodsDetailBack.setVisibility(View.VISIBLE);
        this.detailFragment.linTopTabs.setVisibility(View.VISIBLE);
        this.detailFragment.linTopRImage.setVisibility(View.VISIBLE);
        this.topFragment.setTopBackPicVisible(false);
        this.detailFragment.tvTopGoodsDetail.setBackgroundResource(R.color.textdeep);
        this.detailFragment.tvTopGoods.setBackgroundResource(R.color.white);
        this.detailFragment.tvTopComment.setBackgroundResource(R.color.white);
        this.detailFragment.tvTopGoodsDetail.setTextColor(this.detailFragment.getResources().getColor(R.color.white));
        this.detailFragment.tvTopGoods.setTextColor(this.detailFragment.getResources().getColor(R.color.textdeep));
        this.detailFragment.tvTopComment.setTextColor(this.detailFragment.getResources().getColor(R.color.textdeep));
        // Alpha 1.0 makes the header fully opaque white, the same state
        // MallGoodsDetailTopCallback.onCountChanged reaches once the scroll covers its
        // scrollRange.
        this.detailFragment.relDetailTop.setBackgroundColor(ColorUtil.getColorWithAlpha(1.0f, this.detailFragment.getResources().getColor(R.color.white)));
    }
}
