/*
 * View contract typed by BaseView2 to AnimalSearchPresenter; declares no methods of its own.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import com.jalrimex.customer.animal.BaseView2;

interface AnimalSearchView extends BaseView2<AnimalSearchPresenter> {
}
