package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Cart view typed to ShopCarPresenter.
 */
interface ShopCarView extends BaseView<ShopCarPresenter> {
}
