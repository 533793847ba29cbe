package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * 商城 －－商品详情 View
 */
interface GoodsDetailView extends BaseView<GoodsDetailPresenter> {
}
