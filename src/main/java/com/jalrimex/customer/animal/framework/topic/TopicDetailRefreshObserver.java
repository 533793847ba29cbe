/*
 * Receives the topic detail reloaded by TopicDetailPresenter.updateCamp after a camp change and
 * passes it to the fragment, following the same status rules as TopicDetailObserver.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.topic.TopicDetail;

class TopicDetailRefreshObserver extends DisposableObserver<CommonGson<TopicDetail>> {
    final TopicDetailPresenter presenter;

    TopicDetailRefreshObserver(TopicDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<TopicDetail> response) {
        // Only status 1 with a non-null result updates the screen; anything else shows the server
        // message.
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
        // A failure is logged and its message shown; the previously shown detail stays on screen.
        e.printStackTrace();
        // Uses showMessage here, where TopicDetailObserver uses showError for the same kind of
        // failure.
        this.presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
