package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView2;

/**
 * 功能：添加记录
 */

interface AddNoForgetPresenter2 extends BaseView2<AddMyRecoderPresenter> {

}
