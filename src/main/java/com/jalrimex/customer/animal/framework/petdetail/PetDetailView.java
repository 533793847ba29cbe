package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Pet detail view bound to a PetDetailPresenter; adds nothing to BaseView2.
 */
interface PetDetailView extends BaseView2<PetDetailPresenter> {
}
