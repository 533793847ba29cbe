package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Marker view type tied to MallIndexTwoPresenter; it declares no methods of its own.
 */
interface MallIndexTwoView extends BaseView2 <MallIndexTwoPresenter> {
}
