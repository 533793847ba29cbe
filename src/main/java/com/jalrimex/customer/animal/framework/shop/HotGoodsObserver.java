/*
 * Receives one page of goods from MallGoodsHotNewPresenter.loadNewGoods and passes the list and
 * page total to that presenter's fragment. Status 0 shows the server's message, and a stream error
 * shows a fixed text.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

class HotGoodsObserver extends DisposableObserver<CommonPageListGson<ShopGoodsItem>> {
    final MallGoodsHotNewPresenter presenter;

    HotGoodsObserver(MallGoodsHotNewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(CommonPageListGson<ShopGoodsItem> cVar) {
        if (cVar.getStatus() == 1) {
            // A successful reply with no result changes nothing, so the view keeps what it was
            // showing.
            if (cVar.getResult() != null) {
                this.presenter.view.showGoodsList(cVar.getResult(), cVar.getPageTotal());
            }
        } else if (cVar.getStatus() == 0) {
            this.presenter.view.showMessage(cVar.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showMessage("错误");
    }
}
