package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Marker contract for the refund detail view.
 */
interface RefundDetailContract extends BaseView {
}
