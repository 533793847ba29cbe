/*
 * Handles the result of a reply submission. Any answer first hides the loading indicator that
 * sendReply showed. Status 1 shows a success message, and the fragment's handler for it reloads
 * page 1 and clears the input. Status 0 shows the server's message, and -1 reports an expired token.
 */
package com.jalrimex.customer.animal.framework.comment;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class ReplySubmitSubscriber extends io.reactivex.observers.DisposableObserver<BaseResponse> {
    final CommentReplyPresenter presenter;

    ReplySubmitSubscriber(CommentReplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse s) {
        presenter.view.hideLoading();
        if (s.getStatus() == 1) {
            presenter.view.showMessage("提交成功");
        } else if (s.getStatus() == 0) {
            presenter.view.showMessage(s.getMsg());
        } else if (s.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    /**
     * A failed request is logged and the view is shown a failure message.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("提交失败");
    }

    @Override
    public void onComplete() {}
}
