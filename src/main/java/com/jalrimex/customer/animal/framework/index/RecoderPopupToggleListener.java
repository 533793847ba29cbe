/*
 * Toggles RecoderFragment's popup window beside the rollCall view, and does nothing at all until
 * pet info is loaded.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.Gravity;
import android.view.View;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.util.DensityUtils;

/**
 * 弹窗展开关闭
 */
class RecoderPopupToggleListener implements View.OnClickListener {
    final RecoderFragment recoderFragment;

    RecoderPopupToggleListener(RecoderFragment fragment) {
        this.recoderFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if(MyApplication.getApplication().getPetInfo() == null) return;
        // A popup that is showing is dismissed. Otherwise it is shown, and a popup that was never
        // created is left untouched.
        if (recoderFragment.mPopupWindow != null && recoderFragment.mPopupWindow.isShowing()) {
            recoderFragment.mPopupWindow.dismiss();
        } else {
            if (null != recoderFragment.mPopupWindow) {
                int[] location = new int[2];
                recoderFragment.rollCall.getLocationInWindow(location);
                // The offsets come from rollCall's window position: x moves 84dp left of it, and y
                // moves up by the fragment's height field plus 85dp. For example, with location
                // (500, 1200), height 300 and dip2px giving 252 and 255, the popup goes to (248,
                // 645).
                recoderFragment.mPopupWindow.showAtLocation(recoderFragment.rollCall, Gravity.TOP | Gravity.LEFT, location[0] - DensityUtils.dip2px(recoderFragment.getActivity(), 84), location[1] - recoderFragment.height - DensityUtils.dip2px(recoderFragment.getActivity(), 85));
            }
        }
    }
}
