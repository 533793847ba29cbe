/*
 * Passes the notice list to the view's openUpNotice when PetInfoPresenter's request succeeds with
 * a result; every other outcome, errors included, only prints a stack trace at most.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.notice.IndexNotice;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;

class NoticeListObserver extends DisposableObserver<CommonGson<List<IndexNotice>>> {
    final PetInfoPresenter presenter;

    NoticeListObserver(PetInfoPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(CommonGson<List<IndexNotice>> content) {
        // A status other than 1 or a null result leaves the view untouched.
        if (content.getStatus() == 1) {
            if (content.getResult() != null) {

                presenter.view.openUpNotice(content.getResult());
            }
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
