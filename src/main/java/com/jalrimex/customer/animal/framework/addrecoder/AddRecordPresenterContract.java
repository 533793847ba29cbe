package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Contract binding a BaseView2 to AddRecoderPresenter.
 */
interface AddRecordPresenterContract extends BaseView2<AddRecoderPresenter> {

}
