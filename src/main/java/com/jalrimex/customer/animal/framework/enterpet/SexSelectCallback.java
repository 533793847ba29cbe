/*
 * Writes the chosen list item into editSex, with its text as the display and its zero-based index
 * as the tag.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class SexSelectCallback implements MaterialDialog.ListCallback {
  final SexClickListener clickListener;

  SexSelectCallback(SexClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
    // Appending "" turns the CharSequence into a String. Index 0 gives tag 0, unlike
    // TypeSelectCallback's one-based tag.
    clickListener.fragment.editSex.setText(text + "");
    clickListener.fragment.editSex.setTag(which);
    dialog.dismiss();
  }
}
