/*
 * Opens AddNoForgetActivity from RecoderFragment's popup menu and then closes the popup.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.addrecoder.AddNoForgetActivity;

/**
 * 不忘事
 */
class RecoderAddNoForgetClickListener implements View.OnClickListener {
    final RecoderFragment recoderFragment;

    RecoderAddNoForgetClickListener(RecoderFragment fragment) {
        this.recoderFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment's refreshFlag is reset to 0 before the new screen opens.
        recoderFragment.refreshFlag = 0;
        recoderFragment.startActivity(new Intent(recoderFragment.getActivity(), AddNoForgetActivity.class));
        // The popup is dismissed after startActivity, and unlike RecoderPopupToggleListener there
        // is no null check on mPopupWindow here.
        recoderFragment.mPopupWindow.dismiss();
    }
}
