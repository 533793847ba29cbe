/*
 * View contract typed to SearchDogDetailPresenter; it declares nothing beyond BaseView2.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.BaseView2;

interface SearchDogDetailView extends BaseView2<SearchDogDetailPresenter> {

}
