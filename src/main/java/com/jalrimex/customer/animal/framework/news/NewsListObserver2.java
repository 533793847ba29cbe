/*
 * Delivers a related-news list to the news detail view only when the status is 1 and the result is
 * non-null; every other response is dropped without feedback.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class NewsListObserver2 extends DisposableObserver<CommonListGson<NewsItem>> {

    final NewsDetailPresenter presenter;

    NewsListObserver2(NewsDetailPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<NewsItem> itemGson) {
        if (itemGson.getStatus() == 1) {
            if (itemGson.getResult() != null) {
                presenter.view.showNewsList(itemGson.getResult());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed; the view gets no message, so the related list stays as it was.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
