/*
 * Handles the server's reply to the pet info submission. On status 1 it stores the submitted
 * PetInfo in the application and reports success; other statuses show the server's message.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class PetInfoAddObserver extends DisposableObserver<UpGson> {
    final PetInfoPresenter presenter;
    final PetInfo info;

    PetInfoAddObserver(PetInfoPresenter presenter, PetInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public void onNext(UpGson upGson) {
        // A null response shows nothing to the user.
        if (upGson != null) {
            if (upGson.getStatus() == 1) {
                // The saved info is what getPetInfo later reads back to fill the form.
                MyApplication.getApplication().setPetInfo(info);
                // The message means "dog info added successfully".
                presenter.view.showSuccess("犬只信息添加成功");
            } else {
                presenter.view.showError(upGson.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // A network or parsing failure shows "network error, try again later" instead of the
        // server's message.
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
