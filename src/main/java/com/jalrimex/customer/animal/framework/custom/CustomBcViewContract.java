/*
 * Marker interface that ties BaseView to CustomBcListPresenter and declares no members.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BaseView;

interface CustomBcViewContract extends BaseView<CustomBcListPresenter> {
}
