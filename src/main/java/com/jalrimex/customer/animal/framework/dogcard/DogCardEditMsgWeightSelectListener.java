/*
 * Copies the weight label chosen in a MaterialDialog list into editWeight and dismisses the
 * dialog. As with height, it keeps only the text and ignores the index which.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DogCardEditMsgWeightSelectListener
  implements MaterialDialog.ListCallback
{
  final DogCardEditMsgFragment fragment;

  DogCardEditMsgWeightSelectListener(DogCardEditMsgFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onSelection(MaterialDialog materialDialog, View view, int which, CharSequence text)
  {
    fragment.editWeight.setText("" + text);
    materialDialog.dismiss();
  }
}
