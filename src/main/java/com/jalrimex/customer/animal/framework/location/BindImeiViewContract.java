/*
 * Empty interface that fixes BaseView2's type parameter to BindImeiPresenter.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BaseView2;

interface BindImeiViewContract extends BaseView2<BindImeiPresenter> {
}
