package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Marker view type; it declares no methods of its own.
 */
interface ShopOrderDeleteView extends BaseView {
}
