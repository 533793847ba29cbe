/*
 * Retry button for the fragment's dialog. It dismisses the dialog held by the fragment and then
 * asks the presenter to reload pet info through initPetInfo.
 */
package com.jalrimex.customer.animal.framework.index;

import cn.pedant.SweetAlert.SweetAlertDialog;

class RecoderListRetryListener implements SweetAlertDialog.OnSweetClickListener {


    final RecoderListFragment fragment;

    RecoderListRetryListener(RecoderListFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {

        fragment.dialog.dismiss();
        fragment.mPresenter.initPetInfo();

    }
}
