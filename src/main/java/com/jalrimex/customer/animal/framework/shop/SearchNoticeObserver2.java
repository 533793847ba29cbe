/*
 * Receives the search notice for the shop index screen and passes it to the presenter's view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.SearchNotice;

class SearchNoticeObserver2 extends DisposableObserver<CommonGson<SearchNotice>> {
    final ShopIndexOnePresenter presenter;

    SearchNoticeObserver2(ShopIndexOnePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<SearchNotice> response) {
        // Status 1 with a result shows the notice; status 1 with a null result, or any status
        // other than 0 and 1, does nothing; status 0 shows the server's message as an error.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showSearchNotice(response.getResult());
            }
        } else if (response.getStatus() == 0) {
            presenter.view.showError(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are printed and shown with a generic error text.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
