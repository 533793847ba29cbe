/*
 * View contract of the goods detail screen, tied to MallGoodsDetailPresenter through BaseView.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BaseView;

interface MallGoodsDetailView extends BaseView <MallGoodsDetailPresenter> {
}
