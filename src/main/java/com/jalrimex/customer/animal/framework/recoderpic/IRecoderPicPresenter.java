/*
 * Empty marker type that extends the raw BaseView; RecoderPicPresenter implements it and adds no
 * members to it.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import com.jalrimex.customer.animal.BaseView;

interface IRecoderPicPresenter extends BaseView {

}
