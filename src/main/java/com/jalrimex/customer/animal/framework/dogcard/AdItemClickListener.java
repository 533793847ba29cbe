/*
 * Opens a page advertisement when its view is clicked, handing the host fragment's activity and
 * the ad item it was built with to AdRouter.openPageAd.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.util.AdRouter;

class AdItemClickListener implements View.OnClickListener {

    final DogCardVaccineIndexFragment fragment;
    final PageAdItem item;

    AdItemClickListener(DogCardVaccineIndexFragment fragment,PageAdItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // getActivity() is read at click time, so the activity attached at that moment is the one
        // passed on.
        AdRouter.openPageAd(fragment.getActivity(),item);
    }
}
