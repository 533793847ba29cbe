/*
 * An empty view contract that adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.search;

import com.jalrimex.customer.animal.BaseView;

interface AddressView extends BaseView {
}
