/*
 * Handles the reply to a like request for one comment. Status 1 marks that same comment as liked
 * in the view, and any other status shows the server's message.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.shop.MallCommentItem;

class CommentLikeObserver extends DisposableObserver<BaseResponse> {
    final MallCommentPresenter2 presenter;
    final MallCommentItem commentItem;

    CommentLikeObserver(MallCommentPresenter2 presenter, MallCommentItem commentItem) {
        this.presenter = presenter;
        this.commentItem = commentItem;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        if (baseResponse.getStatus() == 1) {
            presenter.view.markLiked(commentItem);
        } else {
            presenter.view.showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed, so a failed request leaves the view unchanged and shows no
        // message.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
