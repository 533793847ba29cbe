/*
 * List dialog callback for the pet detail fragment: it stores the chosen index in the fragment's
 * sterilization field, shows the chosen label and closes the dialog.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class ChildSelectCallback implements MaterialDialog.ListCallback {
    final MyPetDetailFragment owner;

    ChildSelectCallback(MyPetDetailFragment owner){
        this.owner=owner;
    }

    @Override
    public void onSelection(MaterialDialog dialog,View itemView,int position,CharSequence text){
        owner.sterilization=position;
        // Appending an empty string turns the CharSequence into a String.
        owner.tvIschild.setText(text+"");
        dialog.dismiss();
    }
}
