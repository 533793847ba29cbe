package com.jalrimex.customer.animal.framework.animal;

import com.jalrimex.customer.animal.BaseView2;

/**
 * Marker interface that fixes BaseView2's type parameter to AddPetPresenter.
 */
interface AddPetViewContract extends BaseView2<AddPetPresenter> {
}
