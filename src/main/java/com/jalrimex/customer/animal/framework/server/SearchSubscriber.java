/*
 * Observer for the shop search request: a reply with status 1 and a result goes to the fragment's
 * showShops with the list, total pages and total count, and anything else ends in showError with
 * the server's message.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.SearchReasult;

class SearchSubscriber extends DisposableObserver<CommonGson<SearchReasult>> {
  final ServerSearchPresenter presenter;

  SearchSubscriber(ServerSearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<SearchReasult> tCommonGson) {
    if (tCommonGson.getStatus() == 1) {
      if (tCommonGson.getResult() != null) {
        SearchReasult result= tCommonGson.getResult();
        presenter.view.showShops(result.getList(),result.getTotalPage(),result.getTotalNum());
      } else {
        presenter.view.showError(tCommonGson.getMsg());
      }
    } else {
      presenter.view.showError(tCommonGson.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    // A failed request is printed and reported with a fixed message rather than the exception
    // text.
    presenter.view.showError("错误");
  }

  @Override
  public void onComplete() {
  }
}
