/*
 * Handles the news list response by branching on its status. Status 1 updates the list, status 0
 * shows the server message and status -1 reports an expired login.
 */
package com.jalrimex.customer.animal.framework.sport;

import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

class SportNewsObserver extends DisposableObserver<CommonListGson<NewsItem>> {
  final SportPresenter presenter;

  SportNewsObserver(SportPresenter presenter) {
    this.presenter = presenter;
  }

  public void onComplete() {
  }

  /**
   * A transport failure only shows a fixed network-error message, and the current list stays as it
   * is.
   */
  public void onError(Throwable e) {
    presenter.view.showMessage("网络错误,稍后重试");
    e.printStackTrace();
  }

  public void onNext(CommonListGson<NewsItem> gson) {
    if (gson != null) {
      if (gson.getStatus() == 1) {
        // A null result becomes an empty list, so the view always receives a non-null list to
        // display.
        if (gson.getResult() == null) {
          presenter.view.updateNews(new ArrayList<>());
          return;
        }
        presenter.view.updateNews(gson.getResult());
        return;
      }
      if (gson.getStatus() == 0) {
        presenter.view.showMessage(StringUtils.nullToEmpty(gson.getMsg()));
        return;
      }
      // A null response or any other status value is ignored.
      if (gson.getStatus() == -1) presenter.view.onLoginExpired();
    }
  }
}
