/*
 * Receives the search-type list requested by FindStorePresenter.getType and always hides the
 * loading indicator first. On status 1 with a result, it caches the list in the presenter so later
 * getType calls skip the network, then opens the activity's type popup. A null result, status 0 or
 * a failure shows a message, and any other status changes nothing beyond hiding the loading.
 */
package com.jalrimex.customer.animal.framework.store;

import com.jalrimex.customer.animal.data.entity.collect.SearchType;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class FindStoreTypeObserver extends io.reactivex.observers.DisposableObserver<CommonListGson<SearchType>> {
    final FindStorePresenter presenter;

    FindStoreTypeObserver(FindStorePresenter findStorePresenter) {
        this.presenter = findStorePresenter;
    }

    @Override
    public void onNext(CommonListGson<SearchType> listGson) {
        presenter.view.hideLoading();
        if (listGson.getStatus() == 1) {
            if (listGson.getResult() != null) {
                presenter.searchTypes = listGson.getResult();
                presenter.activity.showTypePopup(listGson.getResult());
            } else {
                presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else {
            if (listGson.getStatus() == 0) {
                presenter.view.showMessage(listGson.getMsg());
            } else {
                listGson.getStatus();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
