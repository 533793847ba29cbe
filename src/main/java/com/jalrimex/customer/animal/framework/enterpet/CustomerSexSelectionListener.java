/*
 * Writes the chosen sex into the customer form and stores the item's index on the field, then
 * closes the dialog.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class CustomerSexSelectionListener implements MaterialDialog.ListCallback {
    final CustomerSexClickListener listener;

    CustomerSexSelectionListener(CustomerSexClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // Adding the empty string turns the CharSequence into a String for display.
        listener.fragment.editSex.setText("" + text);
        // The zero-based list position is saved as the view's tag, so code that reads the tag gets
        // an index, not the shown text.
        listener.fragment.editSex.setTag(position);
        dialog.dismiss();
    }
}
