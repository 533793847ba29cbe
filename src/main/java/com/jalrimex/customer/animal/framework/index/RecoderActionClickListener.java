/*
 * Click handler that only forwards to RecoderFragment.showRenameDialog. All rename behaviour lives
 * in that method.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

class RecoderActionClickListener implements View.OnClickListener {
    final RecoderFragment recoderFragment;

    RecoderActionClickListener(RecoderFragment fragment) {
        this.recoderFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        recoderFragment.showRenameDialog();
    }
}
