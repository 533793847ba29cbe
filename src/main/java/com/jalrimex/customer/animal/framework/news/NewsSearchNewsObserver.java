/*
 * Feeds NewsSearchNewsListPresenter's fragment a page of search results, the page total and the
 * total count when the status is 1 and a result is present, and otherwise shows the server
 * message.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;

class NewsSearchNewsObserver extends DisposableObserver<NewsItemGson> {
    final NewsSearchNewsListPresenter presenter;

    NewsSearchNewsObserver(NewsSearchNewsListPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(NewsItemGson newsItemGson) {
        if (newsItemGson.getStatus() == 1) {
            if (newsItemGson.getResult() != null) {
                presenter.view.showResults(newsItemGson.getResult(), newsItemGson.getPageTotal(), newsItemGson.getTotalCount());

            } else {
                presenter.view.showMessage(newsItemGson.getMsg());
            }
        } else {
            presenter.view.showMessage(newsItemGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // A failed request shows the exception message, which Throwable allows to be null.
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
