/*
 * Marker view contract for the search-dog screen; it declares nothing beyond BaseView.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.BaseView;

interface SearchDogViewContract extends BaseView {

}
