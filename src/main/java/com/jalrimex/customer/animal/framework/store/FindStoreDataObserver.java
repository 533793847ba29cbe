package com.jalrimex.customer.animal.framework.store;

import com.jalrimex.customer.animal.data.entity.collect.FindCollectItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

/**
 * Handles one page of saved find entries; status 1 is success, 0 carries a server message, and any
 * other status is ignored silently. A failed page goes to showError, which stops the spinners and
 * gives the page back.
 */
class FindStoreDataObserver extends io.reactivex.observers.DisposableObserver<CommonPageListGson<FindCollectItem>> {
    final FindStorePresenter presenter;

    FindStoreDataObserver(FindStorePresenter findStorePresenter) {
        this.presenter = findStorePresenter;
    }

    @Override
    public void onNext(CommonPageListGson<FindCollectItem> listGson) {
        if (listGson.getStatus() == 1) {
            // Status 1 with a null result is treated as a server error rather than an empty list.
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
