/*
 * Receives the goods detail response for MallGoodsDetailPresenter and passes the outcome to the
 * presenter's view by status. Unlike the hot-search subscriber, every failure case uses showError
 * rather than a toast.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsDetail;

class ShopGoodsDetailSubscriber extends DisposableObserver<CommonGson<ShopGoodsDetail>> {
  private final MallGoodsDetailPresenter presenter;

  ShopGoodsDetailSubscriber(MallGoodsDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onError(Throwable e) {
    // A stream error prints its stack trace and shows a generic error.
    e.printStackTrace();
    (presenter.view).showError("错误");
  }

  @Override
  public void onNext(CommonGson<ShopGoodsDetail> response) {
    // Status 1 with a result shows the goods detail, and status 1 without one shows a retry error.
    // Status 0 shows the server's message. The -3 branch and any other status do nothing.
    if (response.getStatus() == 1) {
      if (response.getResult() != null) {
        (presenter.view).showGoodsDetail(response.getResult());
      } else {
        (presenter.view).showError("服务器错误,请稍后重试");
      }
    } else if (response.getStatus() == 0) {
      (presenter.view).showError(response.getMsg());
    } else if (response.getStatus() == - 3);
  }
}
