package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * View contract tied to GoodsDetailPresenter through BaseView2.
 */
interface OrderView extends BaseView2<GoodsDetailPresenter> {
}
