/*
 * Handles the sport index response by branching on its status. Status 1 shows the result, status 0
 * shows the server message and status -1 reports an expired login.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.sport.SportIndex;

import io.reactivex.observers.DisposableObserver;

class SportIndexObserver extends DisposableObserver<CommonGson<SportIndex>> {
  final SportPresenter presenter;

  SportIndexObserver(SportPresenter presenter) {
    this.presenter = presenter;
  }

  public void onComplete() {
  }

  /**
   * A transport failure shows a fixed network-error message and does not report an expired login.
   */
  public void onError(Throwable e) {
    presenter.view.showError("网络错误,稍后重试");
    e.printStackTrace();
  }

  public void onNext(CommonGson<SportIndex> gson) {
    if (gson != null) {
      if (gson.getStatus() == 1) {
        // A status of 1 with a null result leaves the view unchanged.
        if (gson.getResult() != null) presenter.view.showSportIndex(gson.getResult());
        return;
      }
      if (gson.getStatus() == 0) {
        presenter.view.showError(StringUtils.nullToEmpty(gson.getMsg()));
        return;
      }
      // A null response or any other status value is ignored.
      if (gson.getStatus() == -1) presenter.view.onLoginExpired();
    }
  }
}
