/*
 * Handles the unread message count reply for IndexPresenter: status 1 passes the count to
 * updateNoticeBadge, while a null reply or any other status calls forwardNewsSearch with empty
 * strings and false.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.message.UnReadMsgCount;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class UnReadMsgCallback extends DisposableObserver<CommonGson<UnReadMsgCount>> {
    final IndexPresenter presenter;

    UnReadMsgCallback(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<UnReadMsgCount> res) {
        if (res != null) {
            if (res.getStatus() == 1) {
                this.presenter.view.updateNoticeBadge(res.getResult());
            } else {
                this.presenter.view.forwardNewsSearch("", "", false);
            }
        } else {
            this.presenter.view.forwardNewsSearch("", "", false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // On a network error only the stack trace is printed; no view method is called.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
