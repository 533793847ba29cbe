/*
 * Dialog button handler that dismisses the SweetAlertDialog and then finishes the activity hosting
 * BuyCardFragment, which closes the purchase screen.
 */
package com.jalrimex.customer.animal.framework.card;

import cn.pedant.SweetAlert.SweetAlertDialog;

class ExitOnClickListener implements SweetAlertDialog.OnSweetClickListener {
    final BuyCardFragment fragment;

    ExitOnClickListener(BuyCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
        fragment.getActivity().finish();
    }
}
