/*
 * Empty view interface typing BaseView with MyAddressPresenter; it declares no methods.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface MallIndexBinding extends BaseView<MyAddressPresenter> {

}
