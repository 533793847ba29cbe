/*
 * Receives the result of the reply post made by submitEventWithFiles and, on success, starts the
 * image upload with the storage path, record id and API name that the server returned.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ComentBack;

/**
 * 提交信息后再上传图片的订阅者类
 */
class CommentReplySubscriber extends DisposableObserver<CommonGson<ComentBack>> {
    final FindEventPresenter presenter;

            CommentReplySubscriber(FindEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ComentBack> response) {
        // Only status 1 counts as success; any other status shows the server's msg, and no upload
        // starts.
        if (response.getStatus() == 1) {
            ComentBack result = response.getResult();
            //再开始上传图片
            presenter.uploadImages(presenter.selectedPaths, result.getImageStoragePath(), "" + result.getDianping_id(), result.getApi_name());
        } else {
            presenter.view.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any error in the request chain is printed and reported with a fixed text, and
        // selectedPaths is left as it was.
        e.printStackTrace();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
