package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView;

/**
 * AddMyRecoderPresenter 的接口
 */
interface AddMyRecoderPresenterContract extends BaseView {

}
