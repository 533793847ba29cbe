package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Detail screen view contract; its presenter type is HospitalPresenter.
 */
interface HospitalDetailView extends BaseView2<HospitalPresenter> {

}
