/*
 * Adds no members beyond BaseView; CardBuyPresenter implements it.
 */
package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.BaseView;

interface CardBuyContract extends BaseView {
}
