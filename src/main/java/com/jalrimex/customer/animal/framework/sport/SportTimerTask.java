/*
 * Timer tick that increments the activity's count, then posts a screen refresh to the UI thread.
 */
package com.jalrimex.customer.animal.framework.sport;

import java.util.TimerTask;

class SportTimerTask extends TimerTask {
  final SportMapActivity mapActivity;

  SportTimerTask(SportMapActivity mapActivity) {
    this.mapActivity = mapActivity;
  }

  public void run() {
    mapActivity.count++;
    // Views may only be changed on the UI thread, so the refresh is posted there.
    mapActivity.runOnUiThread(new SportTimerUiUpdater(this));
  }
}
