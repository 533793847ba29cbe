package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

/**
 * View contract for the presenter type named in the generic bound.
 */
interface MallIndexBinding extends BaseView2<MyAddressPresenter> {

}
