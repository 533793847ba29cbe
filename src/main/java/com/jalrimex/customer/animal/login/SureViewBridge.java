/*
 * View contract for the confirm step: BaseView typed to LoginPresenter, with no members of its
 * own.
 */
package com.jalrimex.customer.animal.login;

import com.jalrimex.customer.animal.BaseView;

interface SureViewBridge extends BaseView<LoginPresenter> {

}
