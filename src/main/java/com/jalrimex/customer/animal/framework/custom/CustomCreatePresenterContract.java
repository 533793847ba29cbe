/*
 * Marker interface that ties BaseView to CustomCreatePresenter and has no members of its own.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BaseView;

interface CustomCreatePresenterContract extends BaseView<CustomCreatePresenter> {
}
