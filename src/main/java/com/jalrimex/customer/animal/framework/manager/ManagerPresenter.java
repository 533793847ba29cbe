/*
 * Presenter contract for this screen, extending BaseView with no methods of its own.
 */
package com.jalrimex.customer.animal.framework.manager;

import com.jalrimex.customer.animal.BaseView;

interface ManagerPresenter extends BaseView {


}
