/*
 * Delivers one page of replies to the fragment. Status 1 with a result goes to showReplies along
 * with the page total. Status 1 without a result, status 0 or a failed request goes to
 * showRepliesError, which requests nothing, so a page that keeps failing is not asked for again and
 * again; -1 reports an expired token, and other statuses are ignored.
 */
package com.jalrimex.customer.animal.framework.comment;

import com.jalrimex.customer.animal.data.entity.comment.CommentReply;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class ReplyListSubscriber extends io.reactivex.observers.DisposableObserver<CommonPageListGson<CommentReply>> {
    final CommentReplyPresenter presenter;

    ReplyListSubscriber(CommentReplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<CommentReply> resultGson) {
        if (resultGson.getStatus() == 1) {
            if (resultGson.getResult()!= null) {
                presenter.view.showReplies(resultGson.getResult(),resultGson.getPageTotal(),resultGson.getTotalCount());
            } else {
                presenter.view.showRepliesError("服务器错误,请稍后重试");
            }
        } else if (resultGson.getStatus() == 0) {
            presenter.view.showRepliesError(resultGson.getMsg());
        } else if (resultGson.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showRepliesError("错误");
    }

    @Override
    public void onComplete() {}
}
