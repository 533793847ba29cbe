/*
 * Shows the chosen label in tvDeadSouce and stores a 1-based code in its tag, so the first list
 * item stores 1, then dismisses the MaterialDialog.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DogDeadApplySourceSelectListener
  implements MaterialDialog.ListCallback
{
  final DogDeadApplyFragment fragment;

  DogDeadApplySourceSelectListener(DogDeadApplyFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onSelection(MaterialDialog materialDialog, View view, int which, CharSequence text)
  {
    fragment.tvDeadSouce.setText("" + text);
    fragment.tvDeadSouce.setTag(Integer.valueOf(which + 1));
    materialDialog.dismiss();
  }
}
