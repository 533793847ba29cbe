/*
 * Opens a banner's target when a carousel item is tapped. It passes the banner's type, URL, jump
 * id and title, with the fragment's activity, to ShopNavigator.openTarget.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jalrimex.customer.animal.data.entity.shop.ShopBanner;
import com.jalrimex.customer.animal.util.ShopNavigator;

import java.util.List;

class IndexTwoBannerClickListener implements OnItemClickListener {
  private final MallIndexTwoFragment fragment;

  private final List banners;

  IndexTwoBannerClickListener(MallIndexTwoFragment fragment, List banners) {
    this.fragment = fragment;
    this.banners = banners;
  }

  @Override
  public void onItemClick(int position) {
    // The position must index the same banner list that feeds the carousel.
    ShopBanner shopBanner = (ShopBanner)banners.get(position);
    ShopNavigator.openTarget(fragment.getActivity(), shopBanner.getType(), shopBanner.getUrl(), shopBanner.getJumpId(), shopBanner.getTitle());
  }
}
