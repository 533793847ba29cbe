/*
 * Records the choice from a MaterialDialog list. The zero-based index goes into isSterilization
 * and the label into editIsNochild, then the dialog closes.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DogCardEditMsgNoChildSelectListener
  implements MaterialDialog.ListCallback
{
  final DogCardEditMsgFragment fragment;

  DogCardEditMsgNoChildSelectListener(DogCardEditMsgFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onSelection(MaterialDialog materialDialog, View view, int which, CharSequence text)
  {
    fragment.isSterilization = which;
    fragment.editIsNochild.setText("" + text);
    materialDialog.dismiss();
  }
}
