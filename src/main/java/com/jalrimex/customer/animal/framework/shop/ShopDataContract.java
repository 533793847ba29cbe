package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Marker view contract whose presenter type is ShopOrderInitPresenter.
 */
interface ShopDataContract extends BaseView2<ShopOrderInitPresenter> {
}
