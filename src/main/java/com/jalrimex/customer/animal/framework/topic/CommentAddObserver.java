/*
 * Handles the response to posting a topic comment or reply from TopicDetailPresenter.sendComment,
 * mapping the response status to a callback on the fragment.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.topic.TopicComment;

class CommentAddObserver extends DisposableObserver<BaseResponse> {
    final TopicDetailPresenter presenter;

    CommentAddObserver(TopicDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        // Status 1 is success, 0 carries a server message and -1 means the login has expired; any
        // other status causes no view call at all.
        if (response.getStatus() == 1) {
            TopicComment comment = null;
            this.presenter.view.onCommentPosted(comment);
        } else if (response.getStatus() == 0) {
            this.presenter.view.showError(response.getMsg());
        } else if (response.getStatus() == -1) {
            this.presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The failure is reported to the view in the same way as status 0.
        e.printStackTrace();
        this.presenter.view.showError("提交失败");
    }

    @Override
    public void onComplete() {
    }
}
