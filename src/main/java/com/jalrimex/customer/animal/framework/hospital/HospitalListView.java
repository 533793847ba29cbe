/*
 * Declares no methods; HospotialListFragment implements it to receive a HospitalListPresenter.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.BaseView;

interface HospitalListView extends BaseView<HospitalListPresenter> {

}
