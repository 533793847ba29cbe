/*
 * Stores the integer id returned by the server in the presenter's logId when the reply has status
 * 1 and a non-null result; any other reply or an error leaves logId unchanged.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class LogIdSubscriber extends DisposableObserver<CommonGson<Integer>> {
    final NewsDetailPresenter presenter;

    LogIdSubscriber(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<Integer> value) {
        if (value.getStatus() == 1 && value.getResult() != null) {
            presenter.logId = value.getResult();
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
