package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.BaseView2;

/**
 * View binding contract whose presenter type is SportPresenter.
 */
interface SportPresenterViewBinder extends BaseView2<SportPresenter> {
}
