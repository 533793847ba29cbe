/*
 * Empty interface over BaseView; MyImeiPresenter implements it.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BaseView;

interface MyImeiPresenterContract extends BaseView {
}
