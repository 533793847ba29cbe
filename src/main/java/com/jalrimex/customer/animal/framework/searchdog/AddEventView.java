package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.BaseView2;

/**
 * View contract typed to AddEventPresenter, with no members of its own.
 */
interface AddEventView extends BaseView2<AddEventPresenter> {
}
