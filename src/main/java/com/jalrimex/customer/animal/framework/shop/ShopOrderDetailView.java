/*
 * View contract tied to OrderDetailPresenter through BaseView, with no members added.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface ShopOrderDetailView extends BaseView<OrderDetailPresenter> {
}
