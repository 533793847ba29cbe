/*
 * View contract bound to ServerPresenter that adds nothing to BaseView2.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.BaseView2;

interface AdListViewContract extends BaseView2<ServerPresenter> {
}
