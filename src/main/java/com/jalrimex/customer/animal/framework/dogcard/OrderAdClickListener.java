/*
 * Opens the PageAdItem fixed at construction through AdRouter.openPageAd, using the fragment's
 * activity as context, so one listener serves exactly one ad.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.util.AdRouter;

class OrderAdClickListener implements View.OnClickListener {
    final DogCardOrderFragement fragment;

    final PageAdItem pageAd;

    OrderAdClickListener(DogCardOrderFragement fragment, PageAdItem pageAd) {
        this.fragment = fragment;
        this.pageAd = pageAd;
    }

    @Override
    public void onClick(View v) {
        AdRouter.openPageAd(fragment.getActivity(), pageAd);
    }
}
