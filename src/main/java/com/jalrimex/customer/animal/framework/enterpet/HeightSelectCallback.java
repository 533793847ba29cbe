/*
 * Handles a pick from the height list dialog: the chosen item's text goes into the fragment's
 * height field, and then the dialog closes.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class HeightSelectCallback implements MaterialDialog.ListCallback {
	final InsertOrUpdatePetFragment owner;
	
	HeightSelectCallback(InsertOrUpdatePetFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence text) {
		// Concatenating with "" turns the CharSequence into a String.
		owner.editAnimalHeight.setText("" + text);
		materialDialog.dismiss();
	}
}
