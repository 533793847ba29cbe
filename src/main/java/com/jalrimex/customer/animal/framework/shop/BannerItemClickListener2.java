/*
 * Opens the target of a tapped banner in the convenientbanner carousel. The banner at the tapped
 * position goes to ShopNavigator.openTarget with the fragment's activity, its type, URL, jump id
 * and title.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jalrimex.customer.animal.data.entity.shop.ShopBanner;
import com.jalrimex.customer.animal.util.ShopNavigator;

import java.util.List;

class BannerItemClickListener2 implements OnItemClickListener {
  final MallCateTwoFragment fragment;

  /**
   * Raw list whose elements are cast to ShopBanner; it must be in the same order as the banner
   * pages.
   */
  final List banners;

  BannerItemClickListener2(MallCateTwoFragment fragment, List banners) {
    this.fragment = fragment;
    this.banners = banners;
  }

  @Override
  public void onItemClick(int position) {
    ShopBanner shopBanner = (ShopBanner)this.banners.get(position);
    ShopNavigator.openTarget(this.fragment.getActivity(), shopBanner.getType(), shopBanner.getUrl(), shopBanner.getJumpId(), shopBanner.getTitle());
  }
}
