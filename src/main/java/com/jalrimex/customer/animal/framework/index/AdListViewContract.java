/*
 * View contract bound to ServerPresenter that adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.BaseView;

interface AdListViewContract extends BaseView<ServerPresenter> {
}
