/*
 * Handles the reply to the address submission made by DogCardApplyAddressPresenter and turns it
 * into a success call or an error message on the presenter's view.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.DogCardAppLyBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DogCardApplyObserver
  extends DisposableObserver<CommonGson<DogCardAppLyBack>>
{
  final DogCardApplyAddressPresenter presenter;

  DogCardApplyObserver(DogCardApplyAddressPresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public void onComplete() {}
  
  @Override
  public void onError(Throwable throwable)
  {
    throwable.printStackTrace();
    presenter.view.showError("网络错误,稍后重试");
  }
  
  @Override
  public void onNext(CommonGson<DogCardAppLyBack> response)
  {
    // Success needs both status 1 and a non-null result. A status-1 reply with no result is shown
    // as a load error and never reaches onApplySuccess.
    if ((response.getStatus() == 1) && (response.getResult() != null))
    {
      presenter.view.onApplySuccess(response.getResult(), presenter.petId);
      return;
    }
    presenter.view.showError("加载错误");
  }
}
