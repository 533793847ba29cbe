/*
 * Reports the result of a record submit to the view as either success or an error message.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class SubmitObserver extends io.reactivex.observers.DisposableObserver<UpGson> {

    final AddRecoderPresenter owner;

    SubmitObserver(AddRecoderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(UpGson upGson) {
        // Any status other than 1 shows the server message as an error.
        if (upGson.getStatus() == 1) {
            owner.view.showSuccess("提交成功");
        } else {
            owner.view.showError(upGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network failures show a fixed message and are not logged.
        owner.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
