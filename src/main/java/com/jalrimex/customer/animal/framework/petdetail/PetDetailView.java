package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.BaseView;

/**
 * Pet detail view bound to a PetDetailPresenter; adds nothing to BaseView.
 */
interface PetDetailView extends BaseView<PetDetailPresenter> {
}
