/*
 * View contract of the second mall index screen, tied to MallIndexTwoPresenter through BaseView.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface MallIndexTwoView extends BaseView <MallIndexTwoPresenter> {
}
