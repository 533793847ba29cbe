/*
 * Handles the server's reply to a collect or uncollect request from ShitDetailPresenter: on
 * success it updates the activity's collect icon, and otherwise it shows the server's message.
 */
package com.jalrimex.customer.animal.framework.health;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class CollectResultSubscriber extends DisposableObserver<BaseResponse> {
    final boolean collect;
    final ShitDetailPresenter presenter;

    CollectResultSubscriber(ShitDetailPresenter presenter, boolean collect) {
        this.presenter = presenter;
        this.collect = collect;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        // Status 1 counts as success, and the icon is set to the state that was requested, not to
        // one read back from the response.
        if (baseResponse.getStatus() == 1) {
            presenter.activity.updateCollectIcon(collect);
        } else {
            presenter.view.showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
