/*
 * Maps one news list response onto the news list view. Status 1 with a result shows the items and
 * page total, and status 1 without one shows a fixed error text. Status 0 shows the server
 * message, and -1 triggers the login-expired hook.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;

class NewsItemObserver extends DisposableObserver<NewsItemGson> {

    final NewsListPresenter presenter;

    NewsItemObserver(NewsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(NewsItemGson itemGson) {
        // Any other status value falls through with no call on the view.
        if (itemGson.getStatus() == 1) {
            if (itemGson.getResult() != null) {
                presenter.view.showItems(itemGson.getResult(), itemGson.getPageTotal());
            } else {
                presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (itemGson.getStatus() == 0) {
            presenter.view.showMessage(itemGson.getMsg());
        } else if (itemGson.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures print the stack trace and show a fixed short message.
        e.printStackTrace();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
