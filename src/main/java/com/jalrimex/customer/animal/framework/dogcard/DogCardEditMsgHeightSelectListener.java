/*
 * Shows the height chosen from a MaterialDialog list in editHeight and closes the dialog. Unlike
 * the sex and work lists, it keeps only the text and not the index.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DogCardEditMsgHeightSelectListener
  implements MaterialDialog.ListCallback
{
  final DogCardEditMsgFragment fragment;

  DogCardEditMsgHeightSelectListener(DogCardEditMsgFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onSelection(MaterialDialog materialDialog, View view, int which, CharSequence text)
  {
    fragment.editHeight.setText("" + text);
    materialDialog.dismiss();
  }
}
