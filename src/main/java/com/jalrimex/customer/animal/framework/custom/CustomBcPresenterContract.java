/*
 * Marker interface that adds nothing to BaseView; CustomBcListPresenter implements it.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BaseView;

interface CustomBcPresenterContract extends BaseView {
}
