/*
 * Cancel button handler that only dismisses the dialog it was given; the fragment reference is
 * stored but not used on click.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DialogCancelListener implements View.OnClickListener {
    final PetCenterlFragment owner;
    final MaterialDialog dialog;

    DialogCancelListener(PetCenterlFragment owner,MaterialDialog dialog){
        this.owner=owner;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v){
        dialog.dismiss();
    }
}
