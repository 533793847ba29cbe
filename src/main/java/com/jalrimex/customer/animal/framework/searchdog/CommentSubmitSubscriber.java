/*
 * Receives the result of the post made by submitEvent and, on success, hands the kept local paths
 * plus the returned storage path, id and API name to uploadImages.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ComentBack;

/**
 * 提交信息后再上传图片的订阅者类
 */
class CommentSubmitSubscriber extends DisposableObserver<CommonGson<ComentBack>> {
    final FindEventPresenter presenter;

            CommentSubmitSubscriber(FindEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ComentBack> response) {
        // Status 1 is the only success case; any other status shows the server's msg and skips the
        // upload.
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
        // Errors from the request chain are printed and then reported to the view with a fixed
        // message.
        e.printStackTrace();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
