package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.SeverIndex;

/**
 * Forwards a successful server index page to the presenter's view; other responses are dropped
 * silently, and a failed request goes to showShopListError.
 */
class ServerIndexObserver extends DisposableObserver<CommonGson<SeverIndex>> {
    final ServerPresenter presenter;

    ServerIndexObserver(ServerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<SeverIndex> commonGson) {
        // Status 1 with a non-null result is the only case shown; any other status, or a null
        // result, leaves the list unchanged.
        if (commonGson.getStatus() == 1 && commonGson.getResult() != null) {
            presenter.view.showShopList(commonGson.getResult().getList(), commonGson.getResult().getTotalPage());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showShopListError("网络错误");
    }

    @Override
    public void onComplete() {
        // nothing to do
    }
}
