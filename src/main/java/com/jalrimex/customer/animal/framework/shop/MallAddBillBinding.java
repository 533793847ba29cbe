/*
 * Empty view interface extending the raw BaseView type, with no methods of its own.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface MallAddBillBinding extends BaseView {
}
