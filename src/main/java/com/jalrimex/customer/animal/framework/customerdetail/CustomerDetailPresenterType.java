package com.jalrimex.customer.animal.framework.customerdetail;

import com.jalrimex.customer.animal.BasePresenter;

/**
 * Marker type that adds nothing to BasePresenter.
 */
interface CustomerDetailPresenterType extends BasePresenter {
}
