package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView;

/**
 * AddNoForgetPresenter 的接口
 */
interface AddNoForgetPresenterContract extends BaseView {
}
