package com.jalrimex.customer.animal.login;

import com.jalrimex.customer.animal.BaseView2;

interface SureViewBridge extends BaseView2<LoginPresenter> {

}
