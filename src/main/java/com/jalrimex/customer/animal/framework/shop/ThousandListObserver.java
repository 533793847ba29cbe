/*
 * Delivers one page of ThousandItem results, together with the total page count, to
 * ThousandListPresenter's view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.shop.ThousandItem;

class ThousandListObserver extends DisposableObserver<CommonPageListGson<ThousandItem>> {
    final ThousandListPresenter presenter;

    ThousandListObserver(ThousandListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<ThousandItem> response) {
        // Status 1 without a result is treated as a server error and shows a retry message; status
        // 0 shows the server's message.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showResult(response.getResult(), response.getPageTotal());
            } else {
                presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (response.getStatus() == 0) {
            presenter.view.showError(response.getMsg());
        } else {
            response.getStatus();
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
