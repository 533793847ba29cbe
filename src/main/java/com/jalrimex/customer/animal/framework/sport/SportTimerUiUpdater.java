/*
 * Refreshes the run screen from the activity's count.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.util.DateUtils;

class SportTimerUiUpdater implements Runnable {
  final SportTimerTask timerTask;

  SportTimerUiUpdater(SportTimerTask timerTask) {
    this.timerTask = timerTask;
  }

  public void run() {
    // The progress bar advances only when a reminder time is set. The elapsed-time text is updated
    // on every tick.
    if (timerTask.mapActivity.sportIndex.getRemindTime() != 0)
      timerTask.mapActivity.lineProgress.setProgress(timerTask.mapActivity.count);
    // The count is formatted as seconds.
    timerTask.mapActivity.tvDistime.setText(DateUtils.formatSeconds(timerTask.mapActivity.count));
  }
}
