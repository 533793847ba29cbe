/*
 * Observer for the category request: on status 1 with a non-null list it hands the categories to
 * the fragment's updateCateList.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.server.SeaverCate;

class ServerCateSubscriber extends DisposableObserver<CommonListGson<SeaverCate>> {
  final ServerSearchPresenter presenter;

  ServerCateSubscriber(ServerSearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonListGson<SeaverCate> tCommonListGson) {
    // Any other status, or a null result, is dropped without telling the view.
    if (tCommonListGson.getStatus() == 1) {
      if (tCommonListGson.getResult() != null) {
        presenter.view.updateCateList(tCommonListGson.getResult());
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    // Errors are only printed; this observer does not update the category list.
    e.printStackTrace();
  }

  @Override
  public void onComplete() {
  }
}
