/*
 * Delivers the notice loaded by DogCardApplyOnePresenter to its view. Status 1 passes the result
 * to showNotice, any other status shows the server's message as a toast, and an error shows a
 * generic toast.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.DogCardNotice;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DogCardNoticeObserver
  extends DisposableObserver<CommonGson<DogCardNotice>>
{
  final DogCardApplyOnePresenter presenter;

  DogCardNoticeObserver(DogCardApplyOnePresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public void onComplete() {}
  
  @Override
  public void onError(Throwable throwable)
  {
    presenter.view.showToast("错误");
  }
  
  @Override
  public void onNext(CommonGson<DogCardNotice> response)
  {
    // Unlike DogCardApplyObserver, this does not check the result, so a null result with status 1
    // still reaches showNotice.
    if (response.getStatus() == 1)
    {
      presenter.view.showNotice(response.getResult());
      return;
    }
    presenter.view.showToast(response.getMsg());
  }
}
