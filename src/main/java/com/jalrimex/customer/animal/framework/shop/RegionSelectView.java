/*
 * View contract bound to RegionSelectPresenter through BaseView; adds no methods.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface RegionSelectView extends BaseView<RegionSelectPresenter> {
}
