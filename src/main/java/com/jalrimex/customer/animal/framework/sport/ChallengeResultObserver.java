package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.sport.ChanllegeResult;

import io.reactivex.observers.DisposableObserver;

/**
 * Opens the result page for a successful challenge submission.
 */
class ChallengeResultObserver extends DisposableObserver<CommonGson<ChanllegeResult>> {
  final SportMapPresenter presenter;

  final int coinsGained;

  final int pointsGained;

  /**
   * Argument order is points then coins, which differs from the field declaration order.
   */
  ChallengeResultObserver(SportMapPresenter p1, int p2, int p3) {
    presenter = p1;
    pointsGained = p2;
    coinsGained = p3;
  }

  public void onComplete() {
  }

  public void onError(Throwable p1) {
    // The saving dialog is dismissed, so finish can be tapped again.
    if (presenter.context.dialog != null)
      presenter.context.dialog.dismiss();
    p1.printStackTrace();
  }

  /**
   * Only status 1 has an effect.
   */
  public void onNext(CommonGson<ChanllegeResult> p1) {
    if (p1 != null)
      if (p1.getStatus() == 1)
        presenter.context.openResultPage(p1.getResult(), pointsGained, coinsGained);
      else
        p1.getStatus();
  }
}
