/*
 * View contract for the customer list screen, typed to CustomListPresenter through BaseView.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BaseView;

interface CustomView extends BaseView<CustomListPresenter> {
}
