/*
 * Empty interface that fixes BaseView to MyImeiPresenter; MyImeiFragment implements it.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BaseView;

interface MyImeiViewContract extends BaseView<MyImeiPresenter> {
}
