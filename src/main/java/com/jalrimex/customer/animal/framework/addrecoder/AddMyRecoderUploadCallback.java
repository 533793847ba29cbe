/*
 * Handles the reply to submit. A status of 1 deletes every file in the presenter's files list that
 * still exists, which are the files just sent, and then reports success. Any other status shows
 * the server's message. A transport error shows a generic error and keeps the files.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import java.io.File;

class AddMyRecoderUploadCallback extends io.reactivex.observers.DisposableObserver<UpGson> {

    final AddMyRecoderPresenter presenter;

    AddMyRecoderUploadCallback(AddMyRecoderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(UpGson upGson) {

        if(upGson.getStatus() == 1) {

            for (int i = 0; i<presenter.files.size(); i++) {

                File file = presenter.files.get(i);
                if (file != null && file.exists()) file.delete();
            }

            presenter.view.onSubmitSuccess("提交成功");
        } else {

            presenter.view.showError(upGson.getMsg());
        }
    }
}
