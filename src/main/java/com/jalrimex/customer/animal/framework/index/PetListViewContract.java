/*
 * View contract bound to RecoderListPresenter that adds nothing to BaseView2.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.BaseView2;

interface PetListViewContract extends BaseView2<RecoderListPresenter> {
}
