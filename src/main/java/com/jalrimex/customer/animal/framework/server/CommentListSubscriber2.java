/*
 * Forwards a comment page to the goods detail view. On status 1 it passes the list, total pages
 * and total count, or an empty list with zeros when the result is null. Other statuses are
 * ignored, and errors are only printed.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerOnCommentResult;

import java.util.ArrayList;

class CommentListSubscriber2 extends DisposableObserver<CommonGson<ServerOnCommentResult>> {

    final GoodsDetailTwoPresenter presenter;

    CommentListSubscriber2(GoodsDetailTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ServerOnCommentResult> response) {
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showComments(response.getResult().getList(), response.getResult().getTotalPage(), response.getResult().getTotalNum());
            } else {
                presenter.view.showComments(new ArrayList<>(), 0, 0);
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
