package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Lets the card list view receive its CardListPresenter.
 */
interface CardListPresenterHolder extends BaseView2<CardListPresenter> {
}
