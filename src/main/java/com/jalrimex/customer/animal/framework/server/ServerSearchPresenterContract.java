/*
 * View contract typed to ServerAddCommentPresenter2; it adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

interface ServerSearchPresenterContract extends BaseView<ServerAddCommentPresenter2> {

}
