/*
 * Ties a view contract to SererMyOrderPresenter through BaseView, adding no methods of its own.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface OrderListView extends BaseView<SererMyOrderPresenter> {
}
