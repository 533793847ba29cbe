package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Marker contract of the mall index presenter; it declares no methods of its own.
 */
interface MallIndexTwoContract extends BaseView {
}
