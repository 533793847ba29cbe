/*
 * Passes a page of news items to NewsThemeListPresenter2's view. Status 1 with a non-null result
 * calls showNews with the items, page total and page size. Any other response sends its message to
 * showError.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;

class NewsListObserver extends DisposableObserver<NewsItemGson> {

    final NewsThemeListPresenter2 newsThemeListPresenter2;

    NewsListObserver(NewsThemeListPresenter2 newsThemeListPresenter2) {
        this.newsThemeListPresenter2 = newsThemeListPresenter2;
    }

    @Override
    public void onNext(NewsItemGson newsItemGson) {
        // A non-1 status and a null result under status 1 both end in the same showError call with
        // the response message.
        if (newsItemGson.getStatus() == 1) {
            if (newsItemGson.getResult() != null) {
                newsThemeListPresenter2.view.showNews(newsItemGson.getResult(), newsItemGson.getPageTotal(), newsItemGson.getPageSize());
            } else {
                newsThemeListPresenter2.view.showError(newsItemGson.getMsg());
            }
        } else {
            newsThemeListPresenter2.view.showError(newsItemGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network errors are logged and reported to the view.
        e.printStackTrace();
        newsThemeListPresenter2.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
