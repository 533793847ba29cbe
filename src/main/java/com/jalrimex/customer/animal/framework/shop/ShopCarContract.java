package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Marker contract of the cart presenter.
 */
interface ShopCarContract extends BaseView {
}
