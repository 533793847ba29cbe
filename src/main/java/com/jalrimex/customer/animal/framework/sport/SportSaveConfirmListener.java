/*
 * Confirm handler for finishing a run. It either closes the map or serializes the route and
 * submits it while a progress dialog shows.
 */
package com.jalrimex.customer.animal.framework.sport;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;

class SportSaveConfirmListener implements SweetAlertDialog.OnSweetClickListener {
  final SportMapActivity mapActivity;

  SportSaveConfirmListener(SportMapActivity mapActivity) {
    this.mapActivity = mapActivity;
  }

  public void onClick(SweetAlertDialog sweetAlertDialog) {
    // Runs without distance, route points or at least 60 counted ticks are closed without saving.
    if (mapActivity.totalDistance == 0 || mapActivity.routePoints.size() == 0 || mapActivity.count < 60)
      mapActivity.finish();
    else {
      // The total distance is scaled by 1000 and truncated, so 1.2345 becomes 1234.
      int distance = (int) (mapActivity.totalDistance * 1000);
      String track = new Gson().toJson(mapActivity.sportLatLngs);
      // The progress dialog replaces the activity's dialog field, so a later dismiss through that
      // field closes this dialog.
      mapActivity.dialog = new SweetAlertDialog(mapActivity, SweetAlertDialog.PROGRESS_TYPE);
      mapActivity.dialog.setTitleText("正在保存");
      mapActivity.dialog.show();
      // The tick count is passed as the elapsed-time argument.
      mapActivity.mPresenter.submitWalk(track, mapActivity.count, distance);
    }
  }
}
