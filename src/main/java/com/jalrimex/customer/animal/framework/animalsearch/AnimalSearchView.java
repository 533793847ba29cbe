/*
 * View contract typed by BaseView to AnimalSearchPresenter; declares no methods of its own.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import com.jalrimex.customer.animal.BaseView;

interface AnimalSearchView extends BaseView<AnimalSearchPresenter> {
}
