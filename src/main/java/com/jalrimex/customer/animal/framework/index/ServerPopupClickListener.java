/*
 * Toggles the server index popup, anchored on pointImage, and creates it on the first tap.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.jalrimex.customer.animal.common.pop.ServerIndexPopup;

class ServerPopupClickListener implements View.OnClickListener {
      final ServerFragment serverFragment;

      ServerPopupClickListener(ServerFragment serverFragment) {
          this.serverFragment = serverFragment;
      }

      @Override
      public void onClick(View v) {

          // The popup and its selection listener are built once and kept on the fragment, so later
          // taps reuse the same instance.
          if (serverFragment.indexPopup == null) {

              serverFragment.indexPopup = new ServerIndexPopup(serverFragment.getContext());
              serverFragment.indexPopup.setOnServerIndexClickListener(new ServerIndexSelectListener(this));
          }

          // A tap while the popup is showing closes it; for example two taps in a row open it and
          // then close it.
          if (serverFragment.indexPopup.isShowing()) {
              serverFragment.indexPopup.dismiss();
          } else {
              serverFragment.indexPopup.showPopupWindow(serverFragment.pointImage);
          }

      }
  }
