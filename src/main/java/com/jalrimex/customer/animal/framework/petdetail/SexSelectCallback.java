/*
 * List dialog callback that closes the dialog, takes the chosen index as the pet's sex, writes it
 * to the fragment and its pet info, and saves through the presenter.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SexSelectCallback implements MaterialDialog.ListCallback {
    final PetCenterlFragment owner;

    SexSelectCallback(PetCenterlFragment owner){
        this.owner=owner;
    }

    @Override
    public void onSelection(MaterialDialog dialog,View itemView,int which,CharSequence text){
        dialog.dismiss();
        owner.sex=which;
        owner.petInfo.setSex(owner.sex);
        owner.presenter.savePetInfo(owner.petInfo);
    }
}
