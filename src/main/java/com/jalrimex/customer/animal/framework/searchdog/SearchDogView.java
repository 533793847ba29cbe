/*
 * Empty view contract for dog search, extending BaseView without a type argument.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.BaseView;

interface SearchDogView extends BaseView {
}
