/*
 * View contract tied to OrderDetailPresenter through BaseView2, with no members added.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

interface ShopOrderDetailView extends BaseView2<OrderDetailPresenter> {
}
