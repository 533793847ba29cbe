/*
 * Ties the fragment to CustomerDetailPresenter through BaseView, which supplies setPresenter. It
 * declares nothing of its own.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import com.jalrimex.customer.animal.BaseView;

interface CustomerDetailView extends BaseView<CustomerDetailPresenter> {
}
