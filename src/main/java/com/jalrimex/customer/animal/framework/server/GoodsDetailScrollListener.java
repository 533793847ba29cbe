/*
 * Highlights one of three tab labels (detail, introduce, comment) on the goods detail fragment,
 * based on how far the NestedScrollView has scrolled. The two thresholds, introduceOffset and
 * commentOffset, are filled in by the two layout listeners. The location field caches the active
 * tab as 0, 1 or 2, so the colours are reset only when the section actually changes.
 */
package com.jalrimex.customer.animal.framework.server;

import androidx.core.widget.NestedScrollView;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;

class GoodsDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    final GoodsDetailTwoFragment detailFragment;

    GoodsDetailScrollListener(GoodsDetailTwoFragment goodsDetailTwoFragment) {
        detailFragment = goodsDetailTwoFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Logs the current and previous Y on every scroll event.
        Logger.d("滑动位置监听:" + scrollY + "  ++" + oldScrollY);

        // Scroll positions below introduceOffset belong to the detail section. Example: with
        // introduceOffset 920 and commentOffset 1500, a scrollY of 1000 selects location 1 and
        // turns the introduce label orange.
        if (scrollY < detailFragment.introduceOffset) {
            // Skips repainting the labels when this tab is already the active one.
            if (detailFragment.location != 0) {
                detailFragment.location = 0;
                detailFragment.tvToDetail.setTextColor(detailFragment.getResources().getColor(R.color.orange));
                detailFragment.tvToIntroduce.setTextColor(detailFragment.getResources().getColor(R.color.textdeep));
                detailFragment.tvToCommenr.setTextColor(detailFragment.getResources().getColor(R.color.textdeep));
            }
        } else if (scrollY < detailFragment.commentOffset) {
            if (detailFragment.location != 1) {
                detailFragment.location = 1;
                detailFragment.tvToDetail.setTextColor(detailFragment.getResources().getColor(R.color.textdeep));
                detailFragment.tvToIntroduce.setTextColor(detailFragment.getResources().getColor(R.color.orange));
                detailFragment.tvToCommenr.setTextColor(detailFragment.getResources().getColor(R.color.textdeep));
            }
        } else if (detailFragment.location != 2) {
            detailFragment.location = 2;
            detailFragment.tvToDetail.setTextColor(detailFragment.getResources().getColor(R.color.textdeep));
            detailFragment.tvToIntroduce.setTextColor(detailFragment.getResources().getColor(R.color.textdeep));
            detailFragment.tvToCommenr.setTextColor(detailFragment.getResources().getColor(R.color.orange));
        }

    }
}
