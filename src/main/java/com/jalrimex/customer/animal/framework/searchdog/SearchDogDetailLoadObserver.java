/*
 * Passes a SearchDogDetail reply to the detail view's onBlessed when the status is 1.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;

class SearchDogDetailLoadObserver extends DisposableObserver<CommonGson<SearchDogDetail>> {
    final SearchDogDetailPresenter presenter;

    SearchDogDetailLoadObserver(SearchDogDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<SearchDogDetail> gson) {
        if (gson.getStatus() == 1) {
            // The result goes to onBlessed unchecked, null included. Statuses 0 and -1 toast the
            // server message, and other statuses are ignored.
            this.presenter.view.onBlessed(gson.getResult());
        } else if (gson.getStatus() == 0) {
            this.presenter.view.showToast(gson.getMsg());
        } else if (gson.getStatus() == -1) {
            this.presenter.view.showToast(gson.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        // Failures print the stack trace and show a fixed toast.
        e.printStackTrace();
        this.presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {
    }
}
