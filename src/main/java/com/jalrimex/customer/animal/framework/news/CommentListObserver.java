/*
 * Receives one page of comments for the news detail screen and turns the response status into one
 * call on the presenter's view: the list with its page total, a message, or the login-expired
 * hook.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class CommentListObserver extends DisposableObserver<CommonPageListGson<CommentItem>> {

    final NewsDetailPresenter presenter;

    CommentListObserver(NewsDetailPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<CommentItem> commentItemGson) {
        // Status 1 with a non-null result shows the page, and status 1 with no result shows a
        // fixed error text. Any status other than 1, 0 or -1 falls through with no call on the
        // view.
        if (commentItemGson.getStatus() == 1) {
            if (commentItemGson.getResult() != null) {
                presenter.view.showComments(commentItemGson.getResult(), commentItemGson.getPageTotal());
            } else {
                presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (commentItemGson.getStatus() == 0) {
            presenter.view.showMessage(commentItemGson.getMsg());
        } else if (commentItemGson.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Stream failures print the stack trace and show a fixed short message instead of any
        // server text.
        presenter.view.showMessage("错误1");
    }

    @Override
    public void onComplete() {

    }
}
