/*
 * Handles the server reply to an add-collect or cancel-collect request sent by
 * NewsDetailPresenter.toggleCollect. The requested state is kept in collect and is applied to the
 * detail activity only when the reply has status 1.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class FollowCollectObserver extends DisposableObserver<BaseResponse> {
    final boolean collect;
    final NewsDetailPresenter presenter;

    FollowCollectObserver(NewsDetailPresenter newsDetailPresenter, boolean collect) {
        this.presenter = newsDetailPresenter;
        this.collect = collect;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        if (baseResponse.getStatus() == 1) {
            this.presenter.activity.setCollected(this.collect);
        } else {
            // Any status other than 1 leaves the collected state as it was and shows the server's
            // own message.
            this.presenter.view.showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network errors are logged and shown; the collected state stays unchanged.
        e.printStackTrace();
        this.presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
