package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.BaseView;

/**
 * Contract for the card list view; it adds nothing beyond BaseView.
 */
interface CardListContract extends BaseView {
}
