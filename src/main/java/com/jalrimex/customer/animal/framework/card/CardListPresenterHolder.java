package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.BaseView;

/**
 * Lets the card list view receive its CardListPresenter.
 */
interface CardListPresenterHolder extends BaseView<CardListPresenter> {
}
