/*
 * Ties a view contract to ServerOrderDetailPresenter through BaseView, adding no methods of its
 * own.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface GoodsListView extends BaseView<ServerOrderDetailPresenter> {
}
