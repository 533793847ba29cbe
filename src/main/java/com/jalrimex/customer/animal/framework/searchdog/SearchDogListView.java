/*
 * View contract typed to SearchDogListPresenter through BaseView2; it adds no methods.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.BaseView2;

interface SearchDogListView extends BaseView2<SearchDogListPresenter> {
}
