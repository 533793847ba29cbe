package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Marker view interface bound to ServerMyCommentPresenter.
 */
interface ShopListView extends BaseView2<ServerMyCommentPresenter> {
}
