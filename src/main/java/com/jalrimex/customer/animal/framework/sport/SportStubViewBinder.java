package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.BaseView2;

/**
 * View binding contract whose presenter type is SportStubPresenter.
 */
interface SportStubViewBinder extends BaseView2<SportStubPresenter> {
}
