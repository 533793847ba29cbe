/*
 * Click handler for the advertisement image on the order detail screen: it passes the fragment's
 * host activity and the stored ad item to AdRouter.openPageAd.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.util.AdRouter;

class AdImageClickListener implements View.OnClickListener {

    final OrderDetailFragment fragment;

    final PageAdItem adItem;

    AdImageClickListener(OrderDetailFragment f, PageAdItem item) {
        this.fragment = f;
        this.adItem = item;
    }

    @Override
    public void onClick(View v) {
        AdRouter.openPageAd(fragment.getActivity(), adItem);
    }
}
