package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Lets the card detail view receive its CardListPresenter.
 */
interface CardDetailPresenterHolder extends BaseView2<CardListPresenter> {
}
