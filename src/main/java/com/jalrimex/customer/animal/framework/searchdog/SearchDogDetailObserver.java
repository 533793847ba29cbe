/*
 * Binds a loaded search-dog detail to the view and first records a sub-type number in the
 * presenter's collectSubType field. Errors and non-success statuses surface as toasts.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;

class SearchDogDetailObserver extends DisposableObserver<CommonGson<SearchDogDetail>> {
    final SearchDogDetailPresenter presenter;

    SearchDogDetailObserver(SearchDogDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<SearchDogDetail> gson) {
        if (gson.getStatus() == 1) {
            if (gson.getResult() != null) {
                SearchDogDetailPresenter detailPresenter = this.presenter;
                int subType;
                // collectSubType is 1 when the event type is 1 and 2 for any other value; for
                // example, an event type of 0 or of 3 gives 2.
                if (gson.getResult().getEventType() == 1) {
                    subType = 1;
                } else {
                    subType = 2;
                }

                // The field is set before bindDetail runs, so it already matches this detail while
                // the view binds it.
                detailPresenter.collectSubType = subType;
                this.presenter.view.bindDetail(gson.getResult(), MyApplication.getApplication().getCurrentUser().getId());
            } else {
                // A null result under status 1 leaves collectSubType unchanged and shows a fixed
                // toast.
                this.presenter.view.showToast("服务器错误,请稍后重试");
            }
        } else if (gson.getStatus() == 0) {
            // Statuses 0 and -1 toast the server message; any other status neither binds nor shows
            // anything.
            this.presenter.view.showToast(gson.getMsg());
        } else if (gson.getStatus() == -1) {
            this.presenter.view.showToast(gson.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {
    }
}
