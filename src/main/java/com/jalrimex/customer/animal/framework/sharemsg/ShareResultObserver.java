package com.jalrimex.customer.animal.framework.sharemsg;

import com.jalrimex.customer.animal.data.entity.ShareResult;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class ShareResultObserver extends io.reactivex.observers.DisposableObserver<CommonGson<ShareResult>> {
    final SharePresenter presenter;

    ShareResultObserver(SharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ShareResult> searchGson) {
        if (searchGson.getStatus() == 1) {
            if (searchGson.getResult() == null) {
                return;
            }
            presenter.view.showShareResult(searchGson.getResult());
        } else {
            int errcode = searchGson.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
