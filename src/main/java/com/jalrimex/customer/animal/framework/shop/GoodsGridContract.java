package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * Marker contract of the goods grid presenter.
 */
interface GoodsGridContract extends BaseView {
}
