package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

interface RegionSelectView extends BaseView2<RegionSelectPresenter> {
}
