package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Contract of the shop index presenter: the cart count and the search notice.
 */
interface ShopIndexOneContract extends BaseView {
    void loadCartCount();

    void loadSearchNotice();
}
