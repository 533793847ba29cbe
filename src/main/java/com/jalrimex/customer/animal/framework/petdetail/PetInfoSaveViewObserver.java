/*
 * Center-screen counterpart of the my-pet save observer. On status 1 it makes the submitted info
 * the application's current pet, redraws the center view with it and toasts success. Other
 * statuses show the server's message, and failures show a network error.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class PetInfoSaveViewObserver extends io.reactivex.observers.DisposableObserver<UpGson> {
    final PetDetailPresenter presenter;
    final PetInfo petInfo;

    PetInfoSaveViewObserver(PetDetailPresenter presenter, PetInfo petInfo) {
        this.presenter = presenter;
        this.petInfo = petInfo;
    }

    @Override
    public void onNext(UpGson gson) {
        com.orhanobut.logger.Logger.d("这边的客户信息" + gson.getStatus());
        if (gson != null) {
            if (gson.getStatus() == 1) {
                MyApplication.getApplication().setPetInfo(petInfo);
                // Redraws from the submitted object rather than from anything in the response.
                presenter.petCenterView.showPetInfo(petInfo);
                presenter.petCenterView.showToast("提交成功");
            } else {
                presenter.petCenterView.showError(gson.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.petCenterView.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
