package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Binds the shop comment view contract to ServerShopSearchPresenter through BaseView2.
 */
interface ShopCommentBaseContract extends BaseView2<ServerShopSearchPresenter> {
}
