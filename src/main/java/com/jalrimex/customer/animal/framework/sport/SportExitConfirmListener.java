package com.jalrimex.customer.animal.framework.sport;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Closes the dialog and leaves the map screen without saving.
 */
class SportExitConfirmListener implements SweetAlertDialog.OnSweetClickListener {
  final SportMapActivity mapActivity;

  SportExitConfirmListener(SportMapActivity p1) {
    mapActivity = p1;
  }

  public void onClick(SweetAlertDialog p1) {
    mapActivity.dialog.dismiss();
    mapActivity.finish();
  }
}
