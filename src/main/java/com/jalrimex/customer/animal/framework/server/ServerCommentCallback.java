package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Binds a BaseView2 to ServerCommentPresenter.
 */
interface ServerCommentCallback extends BaseView2<ServerCommentPresenter> {
}
