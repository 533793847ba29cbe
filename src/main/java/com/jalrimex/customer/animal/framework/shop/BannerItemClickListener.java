package com.jalrimex.customer.animal.framework.shop;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jalrimex.customer.animal.util.ClickDebouncer;
import com.jalrimex.customer.animal.util.ShopNavigator;
import com.jalrimex.customer.animal.data.entity.shop.ShopBanner;

import java.util.List;

/**
 * Opens the target of a tapped shop banner through ShopNavigator, ignoring rapid repeat taps.
 */
class BannerItemClickListener implements OnItemClickListener {

    final ShopIndexOneFragment fragment;
    /**
     * Raw list; each element is cast to ShopBanner on click, so the list must hold only
     * ShopBanner.
     */
    final List banners;

    BannerItemClickListener(ShopIndexOneFragment f, List ban) {
        fragment = f;
        banners = ban;
    }

    @Override
    public void onItemClick(int position) {
        if (ClickDebouncer.isRapidClick()) return;
        // The banner and its pager are disabled before navigating; this listener never re-enables
        // them.
        fragment.convenientBanner.setEnabled(false);
        fragment.convenientBanner.getViewPager().setEnabled(false);
        ShopBanner banner = (ShopBanner) banners.get(position);
        ShopNavigator.openTarget(fragment.getActivity(), banner.getType(), banner.getUrl(), banner.getJumpId(), banner.getTitle());
    }

}
