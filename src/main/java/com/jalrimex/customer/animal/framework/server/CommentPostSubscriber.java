/*
 * Handles the response to posting a review. On status 1 with no images, the view shows success
 * directly. With images, the review id as a string and the returned api name go to
 * uploadCommentImages, which continues to the image upload step. Other statuses show the server
 * message.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ComentBack;

import java.util.List;

class CommentPostSubscriber extends DisposableObserver<CommonGson<ComentBack>> {
    final ServerAddCommentPresenter2 presenter;
    final List imageList;

    CommentPostSubscriber(ServerAddCommentPresenter2 presenter, List list) {
        this.presenter = presenter;
        this.imageList = list;
    }

    @Override
    public void onNext(CommonGson<ComentBack> response) {
        if (response.getStatus() == 1) {
            // A null list and an empty list both mean there is nothing to upload.
            if (imageList == null || imageList.size() == 0) {
                presenter.view.showSuccess("评论成功");
            } else {
                presenter.uploadCommentImages(imageList, response.getResult().getDianping_id() + "", response.getResult().getApi_name());
            }
        } else {
            presenter.view.showError(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
