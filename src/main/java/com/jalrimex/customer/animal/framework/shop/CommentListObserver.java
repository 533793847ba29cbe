/*
 * Delivers a page of comments to the view, together with the page total and total count, when the
 * status is 1 and a result is present.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.shop.MallCommentItem;

class CommentListObserver extends DisposableObserver<CommonPageListGson<MallCommentItem>> {
    final MallCommentPresenter2 presenter;

    CommentListObserver(MallCommentPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<MallCommentItem> gson) {
        if (gson.getStatus() == 1) {
            if (gson.getResult() != null) {
                presenter.view.showComments(gson.getResult(), gson.getPageTotal(), gson.getTotalCount()
                        );
            } else {
                // A status of 1 without a result and any non-1 status both show the server's
                // message.
                presenter.view.showMessage(gson.getMsg());
            }
        } else {
            presenter.view.showMessage(gson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only printed, and the view gets no message.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
