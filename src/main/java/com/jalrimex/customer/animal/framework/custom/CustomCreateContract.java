/*
 * Marker interface that adds nothing to BaseView; CustomCreatePresenter implements it.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BaseView;

interface CustomCreateContract extends BaseView {
}
