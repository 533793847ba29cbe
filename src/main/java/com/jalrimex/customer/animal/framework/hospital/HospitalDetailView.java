/*
 * Declares no methods; HospitalFragment implements it to receive a HospitalPresenter.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.BaseView;

interface HospitalDetailView extends BaseView<HospitalPresenter> {

}
