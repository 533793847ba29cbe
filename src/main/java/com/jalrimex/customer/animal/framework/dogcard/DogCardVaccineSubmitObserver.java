/*
 * Finishes the vaccine submission started by DogCardAddVaccinePresenter. A reply and an error both
 * hide the loading indicator first. Status 1 then hands the result to onSubmitSuccess, and any
 * other status shows the server message. A failure shows the exception message as a toast.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DogCardVaccineSubmitObserver
  extends DisposableObserver<CommonGson<BaseResponse>>
{
  final DogCardAddVaccinePresenter presenter;

  DogCardVaccineSubmitObserver(DogCardAddVaccinePresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public void onComplete() {}
  
  @Override
  public void onError(Throwable throwable)
  {
    throwable.printStackTrace();
    presenter.view.hideLoading();
    presenter.view.showToast(throwable.getMessage());
  }
  
  @Override
  public void onNext(CommonGson<BaseResponse> response)
  {
    presenter.view.hideLoading();
    if (response.getStatus() == 1) {
      presenter.view.onSubmitSuccess(response.getResult());
    } else {
      presenter.view.showToast(response.getMsg());
    }
  }
}
