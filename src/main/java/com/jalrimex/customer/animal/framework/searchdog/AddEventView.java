/*
 * Empty view contract for the add-event screen, typed to AddEventPresenter.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.jalrimex.customer.animal.BaseView;

interface AddEventView extends BaseView<AddEventPresenter> {
}
