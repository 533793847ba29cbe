/*
 * Stores the picked shoulder height on the label view and the pet info, then saves through the
 * presenter and closes the dialog.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class ShoulderHeightSelectCallback implements MaterialDialog.ListCallback {
    final PetCenterlFragment owner;

    ShoulderHeightSelectCallback(PetCenterlFragment owner){
        this.owner=owner;
    }

    @Override
    public void onSelection(MaterialDialog dialog,View itemView,int position,CharSequence text){
        // The label text itself is stored, not its position in the list.
        owner.tvDogheight.setText("" + text);
        owner.petInfo.setShoulderHeight("" + text);
        owner.presenter.savePetInfo(owner.petInfo);
        dialog.dismiss();
    }
}
