/*
 * Empty interface over BaseView; BindImeiPresenter implements it.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BaseView;

interface BindImeiPresenterContract extends BaseView {
}
