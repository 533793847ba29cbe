package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

/**
 * View contract whose presenter is ServerAddCommentPresenter.
 */
interface ServerDetailPresenterContract  extends BaseView2<ServerAddCommentPresenter> {

}
