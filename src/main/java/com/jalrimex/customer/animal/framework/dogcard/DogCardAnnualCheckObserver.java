/*
 * Handles the annual-check submission result for DogCardDogCheckPresenter. Status 1 shows a fixed
 * message saying the check was submitted and awaits review, while other statuses show the server's
 * message. A failure prints the trace and shows a network-error text.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DogCardAnnualCheckObserver extends DisposableObserver<CommonGson<BaseResponse>> {
  final DogCardDogCheckPresenter presenter;

  DogCardAnnualCheckObserver(DogCardDogCheckPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<BaseResponse> gson) {
    if (gson.getStatus() == 1) {
      presenter.view.showSuccess("年检提交成功，请等待审核");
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
