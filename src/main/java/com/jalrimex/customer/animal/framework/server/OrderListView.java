package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Marker view interface bound to SererMyOrderPresenter.
 */
interface OrderListView extends BaseView2<SererMyOrderPresenter> {
}
