/*
 * Reacts to events from the goods top fragment. An attribute choice opens the detail fragment's
 * attribute popup with that content. Each scroll offset is stored as pageOffset, used to recolour
 * the tabs and turned into a header alpha. Once the alpha passes one half, the header controls
 * appear and the video pauses.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.shop.AttrContent;
import com.jalrimex.customer.animal.util.ColorUtil;

class MallGoodsDetailTopCallback implements MallGoosdDetailTopFragment.AttrSelectListener {
    final MallGoodsDetailFragment detailFragment;

    /**
     * Offset in pixels at which the header becomes fully opaque. With a value of 0, any positive
     * count divides to infinity and is capped to full opacity.
     */
    final int scrollRange;
    final MallGoosdDetailTopFragment topFragment;

    MallGoodsDetailTopCallback(MallGoodsDetailFragment detailFragment, int scrollRange, MallGoosdDetailTopFragment topFragment) {
        this.detailFragment = detailFragment;
        this.scrollRange = scrollRange;
        this.topFragment = topFragment;
    }

    @Override
    public void onAttrSelected(AttrContent attrContent) {
        this.detailFragment.showAttrPopup(true, attrContent);
    }

    @Override
    public void onCountChanged(int count) {
        int background_color = this.detailFragment.getResources().getColor(R.color.white);
        // The ratio is capped at 1. With scrollRange 400, a count of 100 gives 0.25 and a count of
        // 800 gives 1.0.
        float adjust_rate = Math.min(1.0f, ((float) count) / ((float) this.scrollRange));
        this.detailFragment.pageOffset = count;
        this.detailFragment.updateTabColors(this.detailFragment.pageOffset);
        this.detailFragment.relDetailTop.setBackgroundColor(ColorUtil.getColorWithAlpha(adjust_rate, background_color));
        // Strictly above one half: with scrollRange 400, a count of 300 (0.75) shows the controls,
        // while exactly 200 (0.5) takes the hidden branch below.
        if (((double) adjust_rate) > 0.5d) {
            this.topFragment.pauseVideo();
            this.topFragment.setTopBackPicVisible(false);
            this.detailFragment.goodsDetailBack.setVisibility(View.VISIBLE);
            this.detailFragment.linTopTabs.setVisibility(View.VISIBLE);
            this.detailFragment.linTopRImage.setVisibility(View.VISIBLE);
            return;
        }
        this.topFragment.setTopBackPicVisible(true);
        this.detailFragment.goodsDetailBack.setVisibility(View.GONE);
        this.detailFragment.linTopTabs.setVisibility(View.GONE);
        this.detailFragment.linTopRImage.setVisibility(View.GONE);
    }

}
