package com.jalrimex.customer.animal.framework.recoderpic;

import com.jalrimex.customer.animal.BaseView2;

/**
 * View contract typed to RecoderPicPresenter, with no members of its own.
 */
interface RecoderPicView extends BaseView2<RecoderPicPresenter> {
}
