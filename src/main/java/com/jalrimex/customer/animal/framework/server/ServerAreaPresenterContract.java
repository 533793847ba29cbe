package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.BaseView2;

   /**
    * View contract whose presenter is ServerAllCatePresenter.
    */
   interface ServerAreaPresenterContract extends BaseView2<ServerAllCatePresenter> {
}
