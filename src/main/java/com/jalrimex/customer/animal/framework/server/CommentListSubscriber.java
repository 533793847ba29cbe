/*
 * Handles one response page of the user's own comments for ServerMyCommentPresenter. A status of 1
 * with a result passes the list and the total page count to the view; any other outcome goes to
 * the view's error display.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerCommentResult;

class CommentListSubscriber extends DisposableObserver<CommonGson<ServerCommentResult>> {
    final ServerMyCommentPresenter presenter;

    CommentListSubscriber(ServerMyCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ServerCommentResult> commonGson) {
        // Status 1 with a null result is reported with the server message, the same as a failing
        // status.
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                this.presenter.view.showComments(commonGson.getResult().getList(), commonGson.getResult().getTotalPage());
            } else {
                this.presenter.view.showError(commonGson.getMsg());
            }
        } else {
            this.presenter.view.showError(commonGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable th) {
        // A transport error has no response body, so a fixed message is shown instead of a server
        // message.
        th.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
