/*
 * View contract for the customer list screen, typed to CustomListPresenter through BaseView2.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BaseView2;

interface CustomView extends BaseView2<CustomListPresenter> {
}
