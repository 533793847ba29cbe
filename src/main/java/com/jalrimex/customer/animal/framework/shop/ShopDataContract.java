/*
 * Pairs a view type with ShopOrderInitPresenter through BaseView, adding no members.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface ShopDataContract extends BaseView<ShopOrderInitPresenter> {
}
