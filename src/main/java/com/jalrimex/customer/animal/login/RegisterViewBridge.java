package com.jalrimex.customer.animal.login;

import com.jalrimex.customer.animal.BaseView2;

interface RegisterViewBridge extends BaseView2<LoginPresenter> {

}
