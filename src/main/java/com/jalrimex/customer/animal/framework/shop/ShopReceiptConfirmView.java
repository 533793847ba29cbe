package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Marker view type tied to MallIndexTwoPresenter; it declares no methods of its own.
 */
interface ShopReceiptConfirmView extends BaseView2 <MallIndexTwoPresenter> {
}
