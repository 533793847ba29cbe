/*
 * Ties the search-result view contract to RecoderPicPresenter through the type parameter of
 * BaseView.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import com.jalrimex.customer.animal.BaseView;

interface RecoderPicView extends BaseView<RecoderPicPresenter> {
}
