/*
 * View contract tied to MallOrderInitPresenter through BaseView, declaring no members of its own.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface MallOrderInitView extends BaseView<MallOrderInitPresenter> {
}
