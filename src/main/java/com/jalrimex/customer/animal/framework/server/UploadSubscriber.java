/*
 * Handles the comment upload response for ServerAddCommentPresenter. Status 1 deletes the uploaded
 * files and shows success; any other status shows the server message, and a network error shows a
 * fixed message.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import java.io.File;

class UploadSubscriber extends DisposableObserver<UpGson> {
    final ServerAddCommentPresenter presenter;

    UploadSubscriber(ServerAddCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson upGson) {
        if (upGson.getStatus() == 1) {
            // Deletion reads presenter.files, so it depends on submitComment having built that
            // list for this same upload.
            for (int i = 0; i < this.presenter.files.size(); i++) {
                File file = this.presenter.files.get(i);
                if (file != null && file.exists()) {
                    file.delete();
                }
            }
            this.presenter.view.showSuccess("提交成功");
        } else {
            this.presenter.view.showError(upGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
