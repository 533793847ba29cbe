package com.jalrimex.customer.animal.framework.search;

import com.jalrimex.customer.animal.BaseView;

/**
 * Binds the search view type to SearchPresenter2.
 */
interface RegionSearchView extends BaseView<SearchPresenter2> {
}
