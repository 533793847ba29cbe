/*
 * View contract for the registration screen: BaseView typed to LoginPresenter, with no members of
 * its own.
 */
package com.jalrimex.customer.animal.login;

import com.jalrimex.customer.animal.BaseView;

interface RegisterViewBridge extends BaseView<LoginPresenter> {

}
