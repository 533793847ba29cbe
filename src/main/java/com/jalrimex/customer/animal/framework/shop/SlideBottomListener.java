/*
 * Opens MallCommentListActivity for the current product when the detail page's horizontal slide
 * view reports that it reached the bottom, passing the product id under "goodsId".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.common.view.HorizontalScrollSlideView;

/**
 * 滑到底部时进入评论列表
 */
class SlideBottomListener implements HorizontalScrollSlideView.OnSlideBottomListener {
    final MallGoosdDetailTopFragment topFragment;

    SlideBottomListener(MallGoosdDetailTopFragment mallGoosdDetailTopFragment) {
        this.topFragment = mallGoosdDetailTopFragment;
    }

    @Override
    public void onSlideBottom() {
        Bundle bundle = new Bundle();
        // Uses the same key and target activity as MallDetailCommentClickListener, so both entry
        // points open the same comment list.
        bundle.putString("goodsId", topFragment.detail.getGoodsId());
        topFragment.startActivity(new Intent(topFragment.getActivity(),
                MallCommentListActivity.class).putExtras(bundle));
    }
}
