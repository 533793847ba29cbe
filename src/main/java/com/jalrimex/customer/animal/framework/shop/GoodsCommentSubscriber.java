/*
 * Turns the comment-post response into a message on MallCommentPresenter's view. Status 1 shows
 * 评论成功, any other status shows the server's msg, and a failure shows 错误.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class GoodsCommentSubscriber extends DisposableObserver<UpGson> {

    final MallCommentPresenter presenter;

    GoodsCommentSubscriber(MallCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson up) {
        if (up.getStatus() == 1) {
            presenter.view.showSuccess("评论成功");
        } else {
            presenter.view.showToast(up.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {

    }

}
