/*
 * Marker contract implemented by HomePresenter. It adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.home;

import com.jalrimex.customer.animal.BaseView;

interface HomeContract extends BaseView {

}
