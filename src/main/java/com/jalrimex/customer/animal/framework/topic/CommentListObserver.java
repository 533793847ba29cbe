/*
 * Receives one page of topic comments requested by TopicDetailPresenter.loadComments and hands the
 * list with the total page count to the fragment, or reports an error.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

class CommentListObserver extends DisposableObserver<CommonPageListGson<CommentItem>> {
    final TopicDetailPresenter presenter;

    CommentListObserver(TopicDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<CommentItem> response) {
        if (response.getStatus() == 1) {
            // A success status with no result is still treated as an error, so showComments is
            // never called with a null list.
            if (response.getResult() != null) {
                this.presenter.view.showComments(response.getResult(), response.getPageTotal());
            } else {
                this.presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (response.getStatus() == 0) {
            this.presenter.view.showError(response.getMsg());
        } else if (response.getStatus() == -1) {
            this.presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
