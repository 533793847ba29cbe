package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

/**
 * Binds the order view contract to ServerOrderPresenter through BaseView.
 */
interface OrderBaseContract extends BaseView<ServerOrderPresenter> {
}
