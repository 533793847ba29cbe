package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Marker view interface bound to ServerOrderDetailPresenter.
 */
interface GoodsListView extends BaseView2<ServerOrderDetailPresenter> {
}
