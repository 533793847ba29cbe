/*
 * Handles the reply to an avatar upload started by OneImagePresenter and reports the outcome to
 * its fragment.
 */
package com.jalrimex.customer.animal.framework.image;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class OneImageUploadSubscriber extends DisposableObserver<BaseResponse> {
    final OneImagePresenter presenter;
    final String path;

    OneImageUploadSubscriber(OneImagePresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        // Status 1 means the photo was accepted. The cached pet info takes the same path as its
        // thumbnail before success is shown, so later reads see the new avatar. Any other status
        // shows the server's message instead.
        if (baseResponse.getStatus() == 1) {
            MyApplication.getApplication().getPetInfo().setThumbImg(path);
            presenter.view.showSuccess("头像设置成功");
        } else {
            presenter.view.showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed and the view is told the avatar was not set.
        e.printStackTrace();
        presenter.view.showMessage("头像设置失败");
    }

    @Override
    public void onComplete() {

    }
}
