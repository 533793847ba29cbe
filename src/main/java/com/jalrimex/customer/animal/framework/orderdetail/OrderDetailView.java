/*
 * Parameterizes BaseView with OrderDetailPresenter and declares nothing further.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import com.jalrimex.customer.animal.BaseView;

interface OrderDetailView extends BaseView<OrderDetailPresenter> {

}
