package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * View contract for the presenter type named in the generic bound.
 */
interface ShopMyOrderView extends BaseView2<ShopMyOrderPresenter> {
}
