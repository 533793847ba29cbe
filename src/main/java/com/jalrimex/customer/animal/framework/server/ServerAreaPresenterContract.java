/*
 * View contract typed to ServerAllCatePresenter through BaseView; adds no members.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView;

   interface ServerAreaPresenterContract extends BaseView<ServerAllCatePresenter> {
}
