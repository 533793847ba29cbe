package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView;

/**
 * 功能：添加不要忘记
 */
interface AddMyRecoderPresenterContract extends BaseView {

}
