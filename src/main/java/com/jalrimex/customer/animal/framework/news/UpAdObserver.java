/*
 * On a successful ad response, sets the logged-in flag in MyApplication and, if a list came back,
 * passes it to the view's openUpAd; failures and errors change nothing beyond a printed trace.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.UpAd;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;

class UpAdObserver extends DisposableObserver<CommonGson<List<UpAd>>> {
    final PetInfoPresenter presenter;

    UpAdObserver(PetInfoPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(CommonGson<List<UpAd>> content) {
        if (content.getStatus() == 1) {
            // The logged-in flag is set on status 1 even when the result is null.
            MyApplication.getApplication().setLoggedIn(true);
            if (content.getResult() != null) {
                presenter.view.openUpAd(content.getResult());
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
