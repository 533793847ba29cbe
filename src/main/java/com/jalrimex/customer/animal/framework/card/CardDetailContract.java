package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.BaseView;

/**
 * Contract for the card detail view; it adds nothing beyond BaseView.
 */
interface CardDetailContract extends BaseView {
}
