package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Binds the order view contract to ServerOrderPresenter through BaseView2.
 */
interface OrderBaseContract extends BaseView2<ServerOrderPresenter> {
}
