/*
 * Closes the fragment's dialog when its button is pressed. It dismisses the dialog held in the
 * fragment field, not the dialog passed in.
 */
package com.jalrimex.customer.animal.framework.index;

import cn.pedant.SweetAlert.SweetAlertDialog;

class RecoderListCancelListener implements SweetAlertDialog.OnSweetClickListener {


    final RecoderListFragment fragment;

    RecoderListCancelListener(RecoderListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        fragment.dialog.dismiss();
    }
}
