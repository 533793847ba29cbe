/*
 * Receives the search notice requested by MallIndexTwoPresenter.loadNotice and shows it in that
 * presenter's fragment. Status 0 shows the server's message, and a stream error prints the trace
 * and shows a fixed text.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.SearchNotice;

class SearchNoticeObserver extends DisposableObserver<CommonGson<SearchNotice>> {
    final MallIndexTwoPresenter presenter;

    SearchNoticeObserver(MallIndexTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(CommonGson<SearchNotice> response) {
        if (response.getStatus() == 1) {
            // A successful reply with no result is ignored, so the current notice stays on screen.
            if (response.getResult() != null) {
                this.presenter.view.showSearchNotice(response.getResult());
            }
        } else if (response.getStatus() == 0) {
            this.presenter.view.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showMessage("错误");
    }
}
