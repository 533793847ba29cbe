/*
 * Marker interface that ties BaseView2 to CustomBcListPresenter and declares no members.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BaseView2;

interface CustomBcViewContract extends BaseView2<CustomBcListPresenter> {
}
