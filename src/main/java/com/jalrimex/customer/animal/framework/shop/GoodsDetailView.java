package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * 商城 －－商品详情 View
 */
interface GoodsDetailView extends BaseView2<GoodsDetailPresenter> {
}
