/*
 * Passes the topic list from PetInfoPresenter's request to the view's setTopics, handing it null
 * when the status is 1 but the result is missing, and showing the server message when the status
 * is not 1.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;

class TopicListObserver extends DisposableObserver<CommonListGson<TopicItem>> {
    final PetInfoPresenter presenter;

    TopicListObserver(PetInfoPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(CommonListGson<TopicItem> content) {
        if (content.getStatus() == 1) {
            if (content.getResult() != null) {
                presenter.view.setTopics(content.getResult());
            } else {
                presenter.view.setTopics(null);
            }
        } else {
            presenter.view.showMessage(content.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only print the stack trace, and the view is not told.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
