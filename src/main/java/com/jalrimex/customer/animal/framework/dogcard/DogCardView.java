/*
 * View contract for the dog card screen, typed to DogCardPresenter.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.jalrimex.customer.animal.BaseView;

interface DogCardView extends BaseView<DogCardPresenter> {
}
