/*
 * View contract bound to RecoderListPresenter that adds nothing to BaseView.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.BaseView;

interface PetListViewContract extends BaseView<RecoderListPresenter> {
}
