/*
 * Turns a news-list response into a call on NewsClassListFragment. Success calls showNewsItems
 * with the items and paging numbers; anything else calls showError.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;

class NewsItemObserver2 extends DisposableObserver<NewsItemGson> {
    final NewsClassPresenter presenter;

    NewsItemObserver2(NewsClassPresenter newsClassPresenter) {
        presenter = newsClassPresenter;
    }

    @Override
    public void onNext(NewsItemGson t) {
        // Success needs both status 1 and a non-null result. If either check fails, the server's
        // message is shown.
        if (t.getStatus() == 1){
            if (t.getResult() != null){
                presenter.view.showNewsItems(t.getResult(),t.getPageTotal(),t.getPageSize());
            }else{
                presenter.view.showError(t.getMsg());
            }
        }else{
            presenter.view.showError(t.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network or parse errors print their stack trace and show the exception message.
        e.printStackTrace();
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
