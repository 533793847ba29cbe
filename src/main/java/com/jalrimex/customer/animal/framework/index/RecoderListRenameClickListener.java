/*
 * Sends any click to the fragment's showRenameDialog, whichever view was clicked. There is no
 * debounce and no pet check.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

class RecoderListRenameClickListener implements View.OnClickListener {
  final RecoderListFragment fragment;

  RecoderListRenameClickListener(RecoderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.showRenameDialog();
  }
}
