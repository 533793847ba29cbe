package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.sport.SportRank;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

/**
 * Routes the rank list response by status, mirroring the index observer.
 */
class SportRankObserver extends DisposableObserver<CommonListGson<SportRank>> {
  final SportPresenter this$;

  SportRankObserver(SportPresenter p1) {
    this$ = p1;
  }

  public void onComplete() {
  }

  public void onError(Throwable p1) {
    this$.view.showMessage("网络错误,稍后重试");
    p1.printStackTrace();
  }

  public void onNext(CommonListGson<SportRank> p1) {
    if (p1 != null) {
      if (p1.getStatus() == 1) {
        // A null list becomes an empty list so updateRank never receives null.
        if (p1.getResult() == null) {
          this$.view.updateRank(new ArrayList<>());
          return;
        }
        this$.view.updateRank(p1.getResult());
        return;
      }
      if (p1.getStatus() == 0) {
        this$.view.showMessage(StringUtils.nullToEmpty(p1.getMsg()));
        return;
      }
      // Statuses other than 1, 0 and -1 are dropped silently.
      if (p1.getStatus() == -1) this$.view.onLoginExpired();
    }
  }
}
