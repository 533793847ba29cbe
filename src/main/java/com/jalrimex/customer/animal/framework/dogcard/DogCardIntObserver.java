/*
 * Delivers an integer result from a DogCardDogCheckPresenter request. Status 1 passes the integer
 * to setVaccinated and other statuses show the server's message. Failures print the trace and show a
 * fixed network-error text.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DogCardIntObserver extends DisposableObserver<CommonGson<Integer>> {
  final DogCardDogCheckPresenter presenter;

  DogCardIntObserver(DogCardDogCheckPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<Integer> gson) {
    if (gson.getStatus() == 1) {
      presenter.view.setVaccinated(gson.getResult());
    } else {
      presenter.view.showError(gson.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    this.presenter.view.showError("网络错误,稍后重试");
  }

  @Override
  public void onComplete() {
  }
}
