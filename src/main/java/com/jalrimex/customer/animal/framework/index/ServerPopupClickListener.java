package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.jalrimex.customer.animal.common.pop.ServerIndexPopup;

/**
 * Toggles the server index popup anchored on the point image.
 */
class ServerPopupClickListener implements View.OnClickListener {
      final ServerFragment serverFragment;

      ServerPopupClickListener(ServerFragment serverFragment) {
          this.serverFragment = serverFragment;
      }

      @Override
      public void onClick(View v) {

          // The popup is created lazily on first click and reused after, so its listener is
          // attached only once.
          if (serverFragment.cityPopup == null) {

              serverFragment.cityPopup = new ServerIndexPopup(serverFragment.getContext());
              serverFragment.cityPopup.setOnServerIndexClickListener(new ServerPetSelectListener(this));
          }

          // A second click while it is showing closes it instead of showing it again.
          if (serverFragment.cityPopup.isShowing()) {
              serverFragment.cityPopup.dismiss();
          } else {
              serverFragment.cityPopup.showPopupWindow(serverFragment.pointImage);
          }

      }
  }
