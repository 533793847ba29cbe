/*
 * View contract typed to SearchDogListPresenter through BaseView; it adds no methods.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.BaseView;

interface SearchDogListView extends BaseView<SearchDogListPresenter> {
}
