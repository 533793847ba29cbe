/*
 * Marker contract extending BaseView, adding no methods of its own.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface OrderInitContract extends BaseView {
}
