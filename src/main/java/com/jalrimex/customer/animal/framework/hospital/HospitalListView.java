package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.BaseView2;

/**
 * List screen view contract; its presenter type is HospitalListPresenter.
 */
interface HospitalListView extends BaseView2<HospitalListPresenter> {

}
