package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Marker contract of the goods list presenter; it declares no methods of its own.
 */
interface MallGoodsContract extends BaseView {
}
