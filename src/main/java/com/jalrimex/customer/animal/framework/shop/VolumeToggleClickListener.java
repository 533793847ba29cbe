/*
 * Toggles the product video's sound in MallGoosdDetailTopFragment, keeping the current on/off
 * state as a Boolean in the videoVolume view's tag.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import com.jalrimex.customer.animal.R;

class VolumeToggleClickListener implements View.OnClickListener {
    final MallGoosdDetailTopFragment detailFragment;

    VolumeToggleClickListener(MallGoosdDetailTopFragment mallGoosdDetailTopFragment) {
        this.detailFragment = mallGoosdDetailTopFragment;
    }

    @Override
    public void onClick(View view) {
        // The tag must already hold a Boolean before the first click; true means open, so the
        // close icon is shown next.
        boolean isOPen = (Boolean) this.detailFragment.videoVolume.getTag();
        if (isOPen) {
            this.detailFragment.videoVolume.setImageResource(R.mipmap.mall_product_volum_close);
        } else {
            this.detailFragment.videoVolume.setImageResource(R.mipmap.mall_product_volum_open);
        }
        // The inverted flag goes to closeVolum and back into the tag, so two clicks return to the
        // starting state.
        this.detailFragment.jzVideo.closeVolum(!isOPen);
        this.detailFragment.videoVolume.setTag(!isOPen);
    }
}
