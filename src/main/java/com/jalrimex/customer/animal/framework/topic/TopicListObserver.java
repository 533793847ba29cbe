/*
 * Receives the full topic list requested by TopicPresenter.loadTopics and passes it to the
 * fragment's showTopList. It falls back to the server message when the status is not 1 or the
 * result is null.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;

class TopicListObserver extends DisposableObserver<CommonListGson<TopicItem>> {
    final TopicPresenter presenter;

    TopicListObserver(TopicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<TopicItem> response) {
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                this.presenter.view.showTopList(response.getResult());
            } else {
                this.presenter.view.showMessage(response.getMsg());
            }
        } else {
            this.presenter.view.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failure is logged and reported to the view as a message.
        e.printStackTrace();
        // Some throwables carry no message, so in that case the exception's toString is shown
        // instead of null.
        this.presenter.view.showMessage(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
