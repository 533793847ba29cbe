/*
 * Confirm handler for the exit prompt on the sport map, which closes the activity without saving.
 */
package com.jalrimex.customer.animal.framework.sport;

import cn.pedant.SweetAlert.SweetAlertDialog;

class SportExitConfirmListener implements SweetAlertDialog.OnSweetClickListener {
  final SportMapActivity mapActivity;

  SportExitConfirmListener(SportMapActivity mapActivity) {
    this.mapActivity = mapActivity;
  }

  public void onClick(SweetAlertDialog sweetAlertDialog) {
    // The dialog is dismissed before finish so it does not outlive its activity.
    mapActivity.dialog.dismiss();
    mapActivity.finish();
  }
}
