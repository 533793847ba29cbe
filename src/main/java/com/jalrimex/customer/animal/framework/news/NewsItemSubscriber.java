/*
 * Passes a page of news items, with the total page count and page size, to the list fragment when
 * the reply has status 1 and a result. Any other status, a missing result or an error is shown to
 * the user as a message.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;

class NewsItemSubscriber extends DisposableObserver<NewsItemGson> {

    final NewsOneListPresenter presenter;

    NewsItemSubscriber(NewsOneListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(NewsItemGson value) {
        if (value.getStatus() == 1) {
            if (value.getResult() != null) {
                presenter.view.showNewsList(value.getResult(), value.getPageTotal(), value.getPageSize());
            } else {
                presenter.view.showMessage(value.getMsg());
            }
        } else {
            presenter.view.showMessage(value.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The raw exception message is shown rather than a fixed text.
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
