package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

/**
 * View contract whose presenter is GoodsDetailTwoPresenter.
 */
interface ServerShopPresenterContract  extends BaseView2<GoodsDetailTwoPresenter> {

}
