/*
 * Routes a paged theme list response to NewsThemeListPresenter's view. Status 1 with a result
 * calls showResults with the themes, page total and page size. Every other outcome, including a
 * stream error, calls showError.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.news.NewsTheme;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class NewsThemeListObserver extends DisposableObserver<CommonPageListGson<NewsTheme>> {

    final NewsThemeListPresenter newsThemeListPresenter;

    NewsThemeListObserver(NewsThemeListPresenter newsThemeListPresenter) {
        this.newsThemeListPresenter = newsThemeListPresenter;
    }

    @Override
    public void onNext(CommonPageListGson<NewsTheme> newsThemeGson) {
        // A status of 1 with a null result counts as a failure and shows the response message, the
        // same as a non-1 status does.
        if (newsThemeGson.getStatus() == 1) {
            if (newsThemeGson.getResult() != null) {
                newsThemeListPresenter.view.showResults(newsThemeGson.getResult(), newsThemeGson.getPageTotal(), newsThemeGson.getPageSize());
            } else {
                newsThemeListPresenter.view.showError(newsThemeGson.getMsg());
            }
        } else {
            newsThemeListPresenter.view.showError(newsThemeGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network errors are logged and shown on the view.
        e.printStackTrace();
        newsThemeListPresenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
