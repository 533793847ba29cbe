/*
 * Turns one card-list server response into a call on the presenter's view, chosen by the status
 * code.
 */
package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

import io.reactivex.observers.DisposableObserver;

class CardListObserver extends DisposableObserver<CommonListGson<CardItem>> {
    final CardListPresenter presenter;

    CardListObserver(CardListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<CardItem> response) {
        // Status 1 with a result shows the cards, and status 1 with a null result shows a generic
        // server error. Status 0 shows the server's msg, and -1 reports an expired login. Any
        // other status changes nothing.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showCards(response.getResult(), 1);
            } else {
                presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (response.getStatus() == 0) {
            presenter.view.showMessage(response.getMsg());
        } else if (response.getStatus() == -1) {
            presenter.view.showLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network or parsing failures print the stack trace and show a generic message; none of
        // the status branches run.
        e.printStackTrace();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
