/*
 * Confirm handler of the pet name dialog: it takes the trimmed text from the fragment's edit
 * field, updates the pet info and both name labels, saves through the presenter and then closes
 * the dialog.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class PetNameConfirmListener implements View.OnClickListener {
    final PetCenterlFragment owner;
    final MaterialDialog dialog;

    PetNameConfirmListener(PetCenterlFragment owner,MaterialDialog dialog){
        this.owner=owner;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v){
        // Trimming removes surrounding whitespace; an empty result is still stored and saved.
        String name=owner.editText.getText().toString().trim();
        owner.petInfo.setPetName(name);
        owner.tvName.setText(name);
        owner.tvPetName.setText(name);
        owner.presenter.savePetInfo(owner.petInfo);
        dialog.dismiss();
    }
}
