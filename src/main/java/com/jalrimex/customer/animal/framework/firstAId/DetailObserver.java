/*
 * Receives the detail response on the UI thread and hides the loading indicator. Status 1 with a
 * result goes to the fragment's showDetail, and every other case shows the server message as a
 * toast; onError prints the stack trace, hides the loading indicator and toasts the error.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.firstaid.FirstAIdItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DetailObserver extends DisposableObserver<CommonGson<FirstAIdItem>> {
  final FirstAidDetailPresenter presenter;

  DetailObserver(FirstAidDetailPresenter presenter) {
    super();
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<FirstAIdItem> value) {
    presenter.view.hideLoading();

    // Even with status 1, a null result only produces a toast, and showDetail is not called.
    if (value.getStatus() == 1) {
      if (value.getResult() != null) {
        presenter.view.showDetail(value.getResult());
      } else {
        presenter.view.showToast(value.getMsg());
      }
    } else {
      presenter.view.showToast(value.getMsg());
    }
  }

  @Override
  public void onError(Throwable error) {
    error.printStackTrace();
    presenter.view.hideLoading();
    presenter.view.showToast(error.getMessage());
  }

  @Override
  public void onComplete() {

  }
}
