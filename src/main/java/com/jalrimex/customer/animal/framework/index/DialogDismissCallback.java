/*
 * Closes the dialog whose button was pressed, whatever action fired, and does no other work, so it
 * fits any plain close button.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissCallback implements MaterialDialog.SingleButtonCallback {
      final ServerFragment serverFragment;

      DialogDismissCallback(ServerFragment serverFragment) {
          this.serverFragment = serverFragment;
      }

      @Override
      public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
          dialog.dismiss();

      }
  }
