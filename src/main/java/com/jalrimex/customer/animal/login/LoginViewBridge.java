/*
 * View contract for the login screen: BaseView typed to LoginPresenter, with no members of its
 * own.
 */
package com.jalrimex.customer.animal.login;

import com.jalrimex.customer.animal.BaseView;

interface LoginViewBridge extends BaseView<LoginPresenter> {

}
