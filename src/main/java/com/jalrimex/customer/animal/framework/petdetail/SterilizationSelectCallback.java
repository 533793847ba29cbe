/*
 * Records the chosen list position as the sterilization value on the fragment and its pet info,
 * saves through the presenter and then closes the dialog.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SterilizationSelectCallback implements MaterialDialog.ListCallback {
    final PetCenterlFragment owner;

    SterilizationSelectCallback(PetCenterlFragment owner){
        this.owner=owner;
    }

    @Override
    public void onSelection(MaterialDialog dialog,View itemView,int position,CharSequence text){
        // The raw position is the stored value, so the order of the dialog's items decides its
        // meaning.
        owner.isSterilization=position;
        owner.petInfo.setIsSterilization(owner.isSterilization);
        owner.presenter.savePetInfo(owner.petInfo);
        dialog.dismiss();
    }
}
