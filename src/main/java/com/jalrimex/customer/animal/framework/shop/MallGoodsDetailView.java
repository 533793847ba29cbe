package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Marker view type tied to MallGoodsDetailPresenter; it declares no methods of its own.
 */
interface MallGoodsDetailView extends BaseView2 <MallGoodsDetailPresenter> {
}
