/*
 * Receives the hot-search list response for SearchIndexPresenter and passes the outcome to the
 * presenter's view according to the response status.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.shop.HotContent;

class HotContentSubscriber extends DisposableObserver<CommonListGson<HotContent>> {
  private final SearchIndexPresenter presenter;

  HotContentSubscriber(SearchIndexPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onError(Throwable e) {
    // Any stream error prints its stack trace and shows a generic error message on the view.
    e.printStackTrace();
    (presenter.view).showError("错误");
  }

  @Override
  public void onNext(CommonListGson<HotContent> response) {
    // Status 1 with a result shows the hot labels, while status 1 without a result shows a generic
    // retry toast. Status 0 toasts the server's message. The -3 branch and any other status take
    // no action.
    if (response.getStatus() == 1) {
      if (response.getResult() != null) {
        (presenter.view).showHotLabels(response.getResult());
      } else {
        (presenter.view).showToast("服务器错误,请稍后重试");
      }
    } else if (response.getStatus() == 0) {
      (presenter.view).showToast(response.getMsg());
    } else if (response.getStatus() == - 3);
  }
}
