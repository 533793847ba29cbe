package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

/**
 * Declares a view contract on the raw BaseView type, adding no methods of its own.
 */
interface ServerOrderView extends BaseView {
}
