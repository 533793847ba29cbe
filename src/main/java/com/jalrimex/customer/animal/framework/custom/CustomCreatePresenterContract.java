/*
 * Marker interface that ties BaseView2 to CustomCreatePresenter and has no members of its own.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BaseView2;

interface CustomCreatePresenterContract extends BaseView2<CustomCreatePresenter> {
}
