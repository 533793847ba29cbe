package com.jalrimex.customer.animal.framework.store;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.shop.CollectItem;

/**
 * Handles one page of saved goods; status 1 is success, 0 shows the server message, and other
 * statuses are ignored. A failed page goes to showError, which stops the spinners and gives the
 * page back.
 */
class MallGoodsDataObserver extends io.reactivex.observers.DisposableObserver<CommonPageListGson<CollectItem>> {
    final MallGoodsStorePresenter presenter;

    MallGoodsDataObserver(MallGoodsStorePresenter mallGoodsStorePresenter) {
        this.presenter = mallGoodsStorePresenter;
    }

    @Override
    public void onNext(CommonPageListGson<CollectItem> listGson) {
        if (listGson.getStatus() == 1) {
            // A null result with status 1 is reported as a server error, not shown as an empty
            // list.
            if (listGson.getResult() != null) {
                presenter.view.showResult(listGson.getResult(), listGson.getPageTotal());
            } else {
                presenter.view.showError("服务器错误,请稍后重试");
            }
        } else {
            if (listGson.getStatus() == 0) {
                presenter.view.showError(listGson.getMsg());
            } else {
                listGson.getStatus();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
