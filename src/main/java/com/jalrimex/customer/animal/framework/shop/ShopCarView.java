package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Cart view typed to ShopCarPresenter.
 */
interface ShopCarView extends BaseView2<ShopCarPresenter> {
}
