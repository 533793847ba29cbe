package com.jalrimex.customer.animal.framework.animal;

import com.jalrimex.customer.animal.BaseView;

/**
 * Marker interface that fixes BaseView's type parameter to AddPetPresenter.
 */
interface AddPetViewContract extends BaseView<AddPetPresenter> {
}
