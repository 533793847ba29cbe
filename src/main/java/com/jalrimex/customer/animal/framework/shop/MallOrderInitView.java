/*
 * View contract tied to MallOrderInitPresenter through BaseView2, declaring no members of its own.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView2;

interface MallOrderInitView extends BaseView2<MallOrderInitPresenter> {
}
