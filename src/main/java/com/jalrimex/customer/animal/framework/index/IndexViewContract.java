/*
 * View contract for the index screen that adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.BaseView;

interface IndexViewContract extends BaseView {
}
