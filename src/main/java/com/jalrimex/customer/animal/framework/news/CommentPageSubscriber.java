/*
 * Receives one page of comments for the news detail presenter and routes it by the reply's status.
 * Status 1 with a result shows the page, status 1 without a result and status 0 show a message,
 * and status -1 reports an expired login to the view.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.message.CommentPage;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class CommentPageSubscriber extends DisposableObserver<CommonGson<CommentPage>> {
    final NewsDetailPresenter presenter;

    CommentPageSubscriber(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<CommentPage> value) {
        // A status other than 1, 0 or -1 falls through every branch, and the view is told nothing.
        if (value.getStatus() == 1) {
            if (value.getResult() != null) {
                presenter.view.showCommentPage(value.getResult());
            } else {
                presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (value.getStatus() == 0) {
            presenter.view.showMessage(value.getMsg());
        } else if (value.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // A network or parsing failure only prints the trace and shows a fixed message.
        presenter.view.showMessage("错误1");
    }

    @Override
    public void onComplete() {
    }

}
