package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.sport.ChanllegeResult;

import io.reactivex.observers.DisposableObserver;

/**
 * Opens the result page for a successful challenge submission.
 */
class ChallengeResultObserver extends DisposableObserver<CommonGson<ChanllegeResult>> {
  final SportMapPresenter presenter;

  final int distance;

  final int seconds;

  /**
   * Argument order is seconds then distance, which differs from the field declaration order.
   */
  ChallengeResultObserver(SportMapPresenter presenter, int seconds, int distance) {
    this.presenter = presenter;
    this.seconds = seconds;
    this.distance = distance;
  }

  public void onComplete() {
  }

  public void onError(Throwable e) {
    // The saving dialog is dismissed, so finish can be tapped again.
    presenter.context.hideSavingDialog();
    e.printStackTrace();
  }

  /**
   * Status 1 opens the result page; any other status dismisses the saving dialog.
   */
  public void onNext(CommonGson<ChanllegeResult> gson) {
    if (gson != null)
      if (gson.getStatus() == 1)
        presenter.context.openResultPage(gson.getResult(), seconds, distance);
      else
        presenter.context.hideSavingDialog();
  }
}
