/*
 * Receives the initial topic detail loaded by TopicDetailPresenter.getDetail and passes it to the
 * fragment. A success status without a result, or any other status, shows the server message
 * instead.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.topic.TopicDetail;

class TopicDetailObserver extends DisposableObserver<CommonGson<TopicDetail>> {
    final TopicDetailPresenter presenter;

    TopicDetailObserver(TopicDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<TopicDetail> response) {
        // Status 1 alone is not enough: the result must also be non-null before showDetail is
        // called.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                this.presenter.view.showDetail(response.getResult());
            } else {
                this.presenter.view.showMessage(response.getMsg());
            }
        } else {
            this.presenter.view.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request is logged, the loading dialog is dismissed and its message is shown.
        e.printStackTrace();
        // Unlike the message paths in onNext, a network or parsing failure goes through showError.
        this.presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
