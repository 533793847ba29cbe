/*
 * BaseView typed to CardBuyPresenter; it declares nothing of its own.
 */
package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.BaseView;

interface CardPresenterHolder extends BaseView<CardBuyPresenter> {
}
