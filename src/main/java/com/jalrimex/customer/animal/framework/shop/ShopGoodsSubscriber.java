/*
 * Delivers one page of goods search results to MallGoodsPresenter's view. Status 1 with a result
 * calls showGoods with the items and the page total, and status 0 toasts the server message.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

class ShopGoodsSubscriber extends DisposableObserver<CommonPageListGson<ShopGoodsItem>> {
  final MallGoodsPresenter presenter;

  ShopGoodsSubscriber(MallGoodsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onComplete() {}

  /**
   * A stream error is printed and shown as a fixed toast.
   */
  @Override
  public void onError(Throwable e) { e.printStackTrace();
      this.presenter.view.showToast("\u9519\u8bef"); }

  @Override
  public void onNext(CommonPageListGson<ShopGoodsItem> response) {
    if (response.getStatus() == 1) {
      // A null result on status 1 ends silently; statuses other than 1 and 0 get no feedback.
      if (response.getResult() != null)
        this.presenter.view.showGoods(response.getResult(), response.getPageTotal()); 
      return;
    }
    if (response.getStatus() == 0)
      this.presenter.view.showToast(response.getMsg());
  }
}
