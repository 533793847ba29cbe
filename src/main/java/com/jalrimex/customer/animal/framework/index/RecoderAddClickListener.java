/*
 * Opens the screen for adding a record from the fragment's popup menu, then closes that popup.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.addrecoder.AddMyRecoderActivity;

class RecoderAddClickListener implements View.OnClickListener {
      final RecoderFragment recoderFragment;

      RecoderAddClickListener(RecoderFragment recoderFragment) {
          this.recoderFragment = recoderFragment;
      }

      @Override
      public void onClick(View v) {

          // refreshFlag is reset to 0 before leaving the fragment, as the edit, week and
          // quick-action listeners also do before starting a screen.
          recoderFragment.refreshFlag = 0;

          Intent intent = new Intent(recoderFragment.getActivity(), AddMyRecoderActivity.class);
          recoderFragment.startActivity(intent);

          recoderFragment.mPopupWindow.dismiss();
      }
  }
