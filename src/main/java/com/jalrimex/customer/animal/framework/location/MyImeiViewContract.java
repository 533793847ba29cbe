/*
 * Empty interface that fixes BaseView2 to MyImeiPresenter; MyImeiFragment implements it.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BaseView2;

interface MyImeiViewContract extends BaseView2<MyImeiPresenter> {
}
