/*
 * Empty interface that fixes BaseView2's type parameter to LocationHisPresenter.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BaseView2;

interface LocationHisViewContract extends BaseView2<LocationHisPresenter> {
}
