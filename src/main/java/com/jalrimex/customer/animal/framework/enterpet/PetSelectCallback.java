/*
 * Handles a pick from the pet list dialog by asking the fragment's presenter to update the
 * selected region for the chosen pet.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.List;

class PetSelectCallback implements MaterialDialog.ListCallback{
	final EnterCustomerTwoFragment owner;
	final List pets;
	
	PetSelectCallback(EnterCustomerTwoFragment owner, List pets) {
		this.owner = owner;
		this.pets = pets;
	}

	@Override
	public void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence text) {
		materialDialog.dismiss();
		// position indexes pets, so pets must match the dialog's item order and hold PetInfo
		// objects; the pet's id is sent along with selectRegion.
		int rfId = ((PetInfo) pets.get(position)).getId();
		owner.presenter.updatePetRegion(owner.selectRegion, rfId);
	}
}
