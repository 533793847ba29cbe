/*
 * Delivers the mall search content reply to MallGoodsPresenter's view. Status 1 with a result
 * calls showSearchContent, status 0 toasts the server message, and a stream error is printed and
 * shown as a fixed toast.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.MallSearchContent;

class MallSearchSubscriber extends DisposableObserver<CommonGson<MallSearchContent>> {
  final MallGoodsPresenter presenter;

  MallSearchSubscriber(MallGoodsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable e) { e.printStackTrace();
      this.presenter.view.showToast("\u9519\u8bef"); }

  @Override
  public void onNext(CommonGson<MallSearchContent> response) {
    if (response.getStatus() == 1) {
      // Status 1 with a null result ends silently, without any toast.
      if (response.getResult() != null)
        this.presenter.view.showSearchContent(response.getResult()); 
      return;
    }
    // Any status other than 1 and 0, -1 included, gets no feedback.
    if (response.getStatus() == 0)
      this.presenter.view.showToast(response.getMsg());
  }
}
