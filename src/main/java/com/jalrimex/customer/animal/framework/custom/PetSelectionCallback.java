/*
 * Handles a pet choice from a MaterialDialog list. It records the chosen pet as the
 * application-wide selection, asks the presenter to submit a roll call for that pet and customer,
 * then closes the dialog.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.List;

class PetSelectionCallback implements MaterialDialog.ListCallback {

    final List petList;
    final int customerId;
    final CustomFragment fragment;

    PetSelectionCallback(CustomFragment fragment, List petList, int customerId) {
        this.fragment = fragment;
        this.petList = petList;
        this.customerId = customerId;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        // Rows past the end of petList leave petId at 0; for example, with two pets, which == 2
        // gives petId 0.
        int petId = 0;
        if (which < petList.size()) {
            petId = ((PetInfo) petList.get(which)).getId();
        }
        // Id 0 clears the global selection, but submitRollCall still runs with petId 0.
        if (petId == 0) {
            MyApplication.getApplication().setSelectedPet(null);
        } else {
            MyApplication.getApplication().setSelectedPet((PetInfo) petList.get(which));
        }
        fragment.presenter.submitRollCall(petId, customerId);
        dialog.dismiss();
    }
}
