/*
 * Reports the note upload started by submitNote: success or the server's message on the view.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import io.reactivex.observers.DisposableObserver;

// 上传
class UploadSubscriber extends DisposableObserver<UpGson> {

    final AddNoForgetPresenter presenter;

    UploadSubscriber(AddNoForgetPresenter presenter) { this.presenter = presenter; }

    @Override public void onError(Throwable e) { presenter.view.showError("错误"); }

    /**
     * Status 1 means success; any other status shows the server's message as the error.
     */
    @Override public void onNext(UpGson upGson) {
        if (upGson.getStatus() == 1){ presenter.view.showSuccess("提交成功");
        }else { presenter.view.showError(upGson.getMsg());  }
    }

    @Override public void onComplete() { }
}
