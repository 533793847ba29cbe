/*
 * Receives a page of Interest results on the main thread and routes it to the presenter's
 * fragment. A good response goes to showInterests and anything else goes to showError.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.news.Interest;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class InterestListObserver extends DisposableObserver<CommonPageListGson<Interest>> {
    final InterestListPresenter presenter;

    InterestListObserver(InterestListPresenter interestListPresenter) {
        presenter = interestListPresenter;
    }

    @Override
    public void onNext(CommonPageListGson<Interest> t) {
        // Only status 1 with a non-null result is shown. Status 1 with a null result and any other
        // status both report the server's message.
        if (t.getStatus() == 1){
            if (t.getResult() != null){
                presenter.view.showInterests(t.getResult(),t.getPageTotal(),t.getPageSize());
            }else{
                presenter.view.showError(t.getMsg());
            }
        }else{
            presenter.view.showError(t.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport or parsing failures print a stack trace and show the exception message, which
        // may be null.
        e.printStackTrace();
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
