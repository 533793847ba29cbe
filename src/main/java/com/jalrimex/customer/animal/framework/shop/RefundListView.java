package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Refund list view typed to ShopCarPresenter.
 */
interface RefundListView extends BaseView2<ShopCarPresenter> {
}
