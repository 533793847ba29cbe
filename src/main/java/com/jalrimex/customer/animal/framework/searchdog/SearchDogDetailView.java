/*
 * View contract typed to SearchDogDetailPresenter; it declares nothing beyond BaseView.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.BaseView;

interface SearchDogDetailView extends BaseView<SearchDogDetailPresenter> {

}
