/*
 * Receives the customer list response for CustomListPresenter and turns its status code into one
 * call on the presenter's view. Status 1 shows the list, status 0 shows the server message, and
 * status -1 shows the empty state.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.data.entity.reponse.CustomerInfoGson;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

class CustomListSubscriber extends DisposableObserver<CustomerInfoGson> {

    final CustomListPresenter presenter;

    CustomListSubscriber(CustomListPresenter customListPresenter) {
        this.presenter = customListPresenter;
    }

    @Override
    public void onNext(CustomerInfoGson gson) {
        // A null response, or any status other than 1, 0 or -1, leaves the view unchanged.
        if (gson != null) {
            if (gson.getStatus() == 1) {
                // A success with no result still clears the list by passing an empty one.
                if (gson.getResult() == null) {
                    presenter.view.updateList(new ArrayList<>());
                } else
                    presenter.view.updateList(gson.getResult());
            } else if (gson.getStatus() == 0) {
                // nullToEmpty keeps a missing message from reaching the toast as null.
                presenter.view.showToast(StringUtils.nullToEmpty(gson.getMsg()));
            } else if (gson.getStatus() == -1) {
                presenter.view.updateList(new java.util.ArrayList<>());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        // Any error from the request shows a fixed retry message instead of its details.
        presenter.view.showToast("网络错误,稍后重试");
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

}
