/*
 * Hands the news half of a combined search to NewsSearchFragment through showNewsResult, with the
 * page total and the total count, and shows the server message instead when the status is not 1 or
 * the result is missing.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;

class NewsSearchObserver extends DisposableObserver<NewsItemGson> {
    final NewsSearchPresenter presenter;

    NewsSearchObserver(NewsSearchPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(NewsItemGson newsItemGson) {
        if (newsItemGson.getStatus() == 1) {
            if (newsItemGson.getResult() != null) {
                presenter.view.showNewsResult(newsItemGson.getResult(), newsItemGson.getPageTotal(), newsItemGson.getTotalCount());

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
        // Stream errors show the exception message; the shop half of the search has its own
        // observer and goes on regardless.
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
