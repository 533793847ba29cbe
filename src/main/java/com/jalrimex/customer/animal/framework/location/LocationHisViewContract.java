/*
 * Empty interface that fixes BaseView's type parameter to LocationHisPresenter.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BaseView;

interface LocationHisViewContract extends BaseView<LocationHisPresenter> {
}
