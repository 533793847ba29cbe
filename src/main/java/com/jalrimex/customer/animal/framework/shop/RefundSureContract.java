package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Marker contract for the refund confirmation view.
 */
interface RefundSureContract extends BaseView {
}
