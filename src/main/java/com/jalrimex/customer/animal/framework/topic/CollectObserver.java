/*
 * Handles the server reply to a collect add or cancel request started by
 * TopicDetailPresenter.toggleCollect. It keeps the add flag so that the activity's collected state
 * can be set to match once the server confirms.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class CollectObserver extends DisposableObserver<BaseResponse> {
    final TopicDetailPresenter presenter;
    final boolean add;

    CollectObserver(TopicDetailPresenter presenter, boolean add) {
        this.presenter = presenter;
        this.add = add;
    }

    @Override
    public void onNext(BaseResponse response) {
        // Status 1 means success; any other status leaves the collected state unchanged and shows
        // the server's message.
        if (response.getStatus() == 1) {
            this.presenter.activity.setCollected(this.add);
        } else {
            this.presenter.view.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
