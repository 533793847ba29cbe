/*
 * Shows the picked weight label, closes the dialog, then writes the label text into the pet info
 * as the weight and saves through the presenter.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class WeightSelectCallback implements MaterialDialog.ListCallback {
    final PetCenterlFragment owner;

    WeightSelectCallback(PetCenterlFragment owner){
        this.owner=owner;
    }

    @Override
    public void onSelection(MaterialDialog dialog,View itemView,int position,CharSequence text){
        // Concatenating with an empty string turns the CharSequence into a String.
        owner.tvWeight.setText("" + text);
        dialog.dismiss();
        owner.petInfo.setWeight("" + text);
        owner.presenter.savePetInfo(owner.petInfo);
    }
}
