/*
 * Receives one page of topics requested by TopicPresenter.getData and passes the items, with the
 * page total, to the fragment's showAllTopics.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;

class TopicPageObserver extends DisposableObserver<CommonPageListGson<TopicItem>> {
    final TopicPresenter presenter;

    TopicPageObserver(TopicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<TopicItem> response) {
        // Any status other than 1, or status 1 without a result, shows the server message instead.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                this.presenter.view.showAllTopics(response.getResult(), response.getPageTotal(), response.getPageTotal());
            } else {
                this.presenter.view.showMessage(response.getMsg());
            }
        } else {
            this.presenter.view.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A network or parsing failure is logged, and its message is shown through the same
        // showMessage call used in onNext.
        e.printStackTrace();
        this.presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
