/*
 * Click listener for one banner item in DialogAdActivity; each instance is bound to a single
 * PageAdItem, so every click on it opens that same item.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;

/**
 * Opens the clicked ad through AdRouter, and the banner position is not used.
 */
class BannerItemClickListener implements OnItemClickListener {
    final DialogAdActivity activity;
    final PageAdItem item;

    BannerItemClickListener(DialogAdActivity dialogAdActivity, PageAdItem pageAdItem) {
        this.activity = dialogAdActivity;
        this.item = pageAdItem;
    }

    @Override
    public void onItemClick(int position) {
        com.jalrimex.customer.animal.util.AdRouter.openPageAd(this.activity, this.item);
    }
}
