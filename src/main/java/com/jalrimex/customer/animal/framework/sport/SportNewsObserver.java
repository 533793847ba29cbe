package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

/**
 * Routes the news list response by status, mirroring the rank observer.
 */
class SportNewsObserver extends DisposableObserver<CommonListGson<NewsItem>> {
  final SportPresenter this$;

  SportNewsObserver(SportPresenter p1) {
    this$ = p1;
  }

  public void onComplete() {
  }

  public void onError(Throwable p1) {
    this$.view.showMessage("网络错误,稍后重试");
    p1.printStackTrace();
  }

  public void onNext(CommonListGson<NewsItem> p1) {
    if (p1 != null) {
      if (p1.getStatus() == 1) {
        // A null list becomes an empty list so updateNews never receives null.
        if (p1.getResult() == null) {
          this$.view.updateNews(new ArrayList<>());
          return;
        }
        this$.view.updateNews(p1.getResult());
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
