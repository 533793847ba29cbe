/*
 * Screen view contract, binding BaseView2 to ManagerPresenterImpl without adding methods.
 */
package com.jalrimex.customer.animal.framework.manager;

import com.jalrimex.customer.animal.BaseView2;

interface ManagerView extends BaseView2<ManagerPresenterImpl> {

}
