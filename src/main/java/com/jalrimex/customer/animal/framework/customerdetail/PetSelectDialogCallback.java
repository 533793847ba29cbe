/*
 * Handles the choice in the fragment's pet selection dialog. The row index picks a pet from the
 * list the dialog was built from, and that pet, or none, is stored as the application's selected
 * pet. presenter.submit is then called with the pet's id and the customer id.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.List;

/**
 * Maps the tapped row to a pet id and submits it with the customer id.
 */
class PetSelectDialogCallback implements MaterialDialog.ListCallback {
    final CustomerDetailFragment fragment;
    final List petList;
    final int customerId;

    PetSelectDialogCallback(CustomerDetailFragment fragment, List petList, int customerId) {
        this.fragment = fragment;
        this.petList = petList;
        this.customerId = customerId;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        int petId = 0;
        // Rows past the pet list, meaning the trailing "重新添加" row, keep petId 0. With two pets,
        // which = 2 gives 0 and clears the selected pet. A listed pet whose id is 0 is treated the
        // same way.
        if (which < petList.size()) {
            petId = ((PetInfo) petList.get(which)).getId();
        }
        if (petId == 0) MyApplication.getApplication().setSelectedPet(null);
        else MyApplication.getApplication().setSelectedPet((PetInfo) petList.get(which));
        //提交选择的宠物
        fragment.presenter.submit(petId, customerId);
        dialog.dismiss();

    }
}
