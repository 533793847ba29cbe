package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.sport.SportIndex;

import io.reactivex.observers.DisposableObserver;

/**
 * Routes the sport index response by status: 1 shows it, 0 shows the message, -1 reports an
 * invalid token.
 */
class SportIndexObserver extends DisposableObserver<CommonGson<SportIndex>> {
  final SportPresenter this$;

  SportIndexObserver(SportPresenter p1) {
    this$ = p1;
  }

  public void onComplete() {
  }

  public void onError(Throwable p1) {
    this$.view.showError("网络错误,稍后重试");
    p1.printStackTrace();
  }

  /**
   * A null response or any other status is ignored with no feedback.
   */
  public void onNext(CommonGson<SportIndex> p1) {
    if (p1 != null) {
      if (p1.getStatus() == 1) {
        // Status 1 with a null result returns without updating the view.
        if (p1.getResult() != null) this$.view.showSportIndex(p1.getResult());
        return;
      }
      if (p1.getStatus() == 0) {
        this$.view.showMessage(StringUtils.nullToEmpty(p1.getMsg()));
        return;
      }
      if (p1.getStatus() == -1) this$.view.onLoginExpired();
    }
  }
}
