/*
 * Keeps the chosen entry's zero-based index in isWorking and its label in editIsIswork, then
 * dismisses the MaterialDialog. The fragment therefore holds both the code and the shown text.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DogCardEditMsgWorkSelectListener
  implements MaterialDialog.ListCallback
{
  final DogCardEditMsgFragment fragment;

  DogCardEditMsgWorkSelectListener(DogCardEditMsgFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onSelection(MaterialDialog materialDialog, View view, int which, CharSequence text)
  {
    fragment.isWorking = which;
    fragment.editIsIswork.setText("" + text);
    materialDialog.dismiss();
  }
}
