/*
 * Marker interface that declares nothing beyond what BaseView already has.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import com.jalrimex.customer.animal.BaseView;

interface BaseOrderDetailView extends BaseView {

}
