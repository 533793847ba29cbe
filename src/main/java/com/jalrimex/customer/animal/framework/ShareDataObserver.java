package com.jalrimex.customer.animal.framework;

import com.jalrimex.customer.animal.data.entity.ShareData;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class ShareDataObserver extends io.reactivex.observers.DisposableObserver<CommonGson<ShareData>> {
  /**
   * Presenter receiving the result.
   */
  final ShopWebPresenter presenter;

  /**
   * Creates the observer for the given presenter.
   *
   * @param presenter Presenter receiving the result.
   */
  ShareDataObserver(ShopWebPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<ShareData> data) {
    if (data.getStatus() == 1) {
      presenter.view.onShareDataLoaded(data.getResult());
    } else {
      presenter.view.onUserExpired();
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
  }

  @Override
  public void onComplete() {

  }
}
