/*
 * View contract typed on UsercenterPresenter, adding nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import com.jalrimex.customer.animal.BaseView;

interface UsercenterView extends BaseView<UsercenterPresenter> {
}
