/*
 * Empty interface that fixes BaseView's type parameter to BindImeiPresenter.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BaseView;

interface BindImeiViewContract extends BaseView<BindImeiPresenter> {
}
