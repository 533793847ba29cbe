package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Binds the search view contract to ServerSearchPresenter through BaseView2.
 */
interface ServerSearchBaseContract extends BaseView2<ServerSearchPresenter> {
}
