package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

/**
 * 空接口(BaseView)
 */
interface ShopView extends BaseView {
}
