/*
 * Receives the fetched comment and routes it by status. Status 1 with a result calls
 * showCommentItem, which builds the adapter and starts loading replies. Status 1 without a result,
 * or status 0, shows an error; -1 reports an expired token. A failed request shows a generic error.
 * Errors go through showError rather than showMessage, whose reload of page 1 would find no adapter.
 */
package com.jalrimex.customer.animal.framework.comment;

import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class CommentSubscriber extends io.reactivex.observers.DisposableObserver<CommonGson<CommentItem>> {
    final CommentReplyPresenter presenter;

    CommentSubscriber(CommentReplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<CommentItem> resultGson) {
        if (resultGson.getStatus() == 1) {
            if (resultGson.getResult()!= null) {
                presenter.view.showCommentItem(resultGson.getResult());
            } else {
                presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (resultGson.getStatus() == 0) {
            presenter.view.showError(resultGson.getMsg());
        } else if (resultGson.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {}
}
