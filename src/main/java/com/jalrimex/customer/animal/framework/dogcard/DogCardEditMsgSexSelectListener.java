/*
 * Stores the picked item's zero-based index in the fragment's sex field, so the first entry gives
 * 0. It shows the label in editSex and then closes the dialog.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DogCardEditMsgSexSelectListener
  implements MaterialDialog.ListCallback
{
  final DogCardEditMsgFragment fragment;

  DogCardEditMsgSexSelectListener(DogCardEditMsgFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onSelection(MaterialDialog materialDialog, View view, int which, CharSequence text)
  {
    fragment.sex = which;
    fragment.editSex.setText("" + text);
    materialDialog.dismiss();
  }
}
