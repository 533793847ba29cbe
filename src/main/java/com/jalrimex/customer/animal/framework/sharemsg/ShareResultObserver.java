/*
 * Receives the share data loaded by SharePresenter.getData on the main thread and passes it to the
 * presenter's ShareIndexActivity through showShareResult. Only status 1 with a non-null result
 * reaches the view; other statuses and stream errors leave the screen unchanged.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import com.jalrimex.customer.animal.data.entity.ShareResult;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class ShareResultObserver extends io.reactivex.observers.DisposableObserver<CommonGson<ShareResult>> {
    final SharePresenter presenter;

    ShareResultObserver(SharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ShareResult> resultGson) {
        if (resultGson.getStatus() == 1) {
            if (resultGson.getResult() == null) {
                return;
            }
            presenter.view.showShareResult(resultGson.getResult());
        } else {
            int errcode = resultGson.getStatus();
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
