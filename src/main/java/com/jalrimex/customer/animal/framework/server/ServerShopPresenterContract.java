/*
 * View contract typed to GoodsDetailTwoPresenter; it adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface ServerShopPresenterContract  extends BaseView<GoodsDetailTwoPresenter> {

}
