package com.jalrimex.customer.animal.framework.customerdetail;

import com.jalrimex.customer.animal.IPresenter;

/**
 * Marker type that adds nothing to IPresenter.
 */
interface CustomerDetailPresenterType extends IPresenter {
}
