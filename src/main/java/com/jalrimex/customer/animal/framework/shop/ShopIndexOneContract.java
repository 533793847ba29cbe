package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Contract of the shop index presenter: the cart count and the recommend list.
 */
interface ShopIndexOneContract extends BaseView {
    void loadBannerList();

    void loadRecommendList();
}
