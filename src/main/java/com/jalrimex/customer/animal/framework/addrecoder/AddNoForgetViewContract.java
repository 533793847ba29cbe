package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView2;

// 无记界面
interface AddNoForgetViewContract extends BaseView2<AddNoForgetPresenter> {

}
