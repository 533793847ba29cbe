/*
 * Handles one page of mall comments for MallGoodsDetailPresenter2 and routes the response to the
 * presenter's view. Status 1 with a result shows the comments and the total page count, status 0
 * shows the server message, and any other status is ignored.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.shop.MallCommentItem;

class CommentPageObserver extends DisposableObserver<CommonPageListGson<MallCommentItem>> {

    final MallGoodsDetailPresenter2 presenter;

    CommentPageObserver(MallGoodsDetailPresenter2 presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onNext(CommonPageListGson<MallCommentItem> result) {
        // Status 1 with a null result is still reported as an error, not shown as an empty list.
        if (result.getStatus() == 1) {
            //状态正确
            if (result.getResult() != null) {
                presenter.view.showComments(result.getResult(), result.getPageTotal());
            } else {
                presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (result.getStatus() == 0) {
            //异常
            presenter.view.showError(result.getMsg());
        } else {
            //登录过期
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network or parsing failures land here rather than in onNext, so only a generic message
        // is shown.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
