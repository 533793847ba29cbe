/*
 * Screen view contract, binding BaseView to ManagerPresenterImpl without adding methods.
 */
package com.jalrimex.customer.animal.framework.manager;

import com.jalrimex.customer.animal.BaseView;

interface ManagerView extends BaseView<ManagerPresenterImpl> {

}
