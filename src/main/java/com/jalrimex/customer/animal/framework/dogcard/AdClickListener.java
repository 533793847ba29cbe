/*
 * Opens a page ad when its view is tapped. The listener holds the fragment and the ad it was built
 * for, and hands both to AdRouter on each click.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.util.AdRouter;

/**
 *  广告跳转
 */
//跳入广告
class AdClickListener implements View.OnClickListener {
    final MyDogCardFragment owner;
    final PageAdItem adItem;

    AdClickListener(MyDogCardFragment owner, PageAdItem adItem) {
        this.owner = owner;
        this.adItem = adItem;
    }

    @Override
    public void onClick(View v) {
        // The activity is read from the fragment at click time rather than stored, so the listener
        // keeps no activity reference of its own.
        AdRouter.openPageAd(owner.getActivity(), adItem);
    }
}
