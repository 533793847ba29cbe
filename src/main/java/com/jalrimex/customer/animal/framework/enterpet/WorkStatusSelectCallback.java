/*
 * Handles a pick from the work-status dialog: the list position becomes the fragment's working
 * value, the item text is shown in editIsWork, and the dialog closes.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class WorkStatusSelectCallback implements MaterialDialog.ListCallback {
	final InsertOrUpdatePetFragment owner;
	
	WorkStatusSelectCallback(InsertOrUpdatePetFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onSelection(MaterialDialog materialDialog, View view, int position, CharSequence text) {
		// working stores the position, not the text, so its meaning depends on the order of the
		// dialog's items.
		owner.working = position;
		owner.editIsWork.setText("" + text);
		materialDialog.dismiss();
	}
}
