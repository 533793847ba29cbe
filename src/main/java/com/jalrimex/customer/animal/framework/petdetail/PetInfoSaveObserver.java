/*
 * Handles the result of submitting pet info from the my-pet screen. Status 1 makes the submitted
 * info the application's current pet and shows a success toast. Any other status shows the
 * server's message, and a failed request shows a network error.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class PetInfoSaveObserver extends io.reactivex.observers.DisposableObserver<UpGson> {
    final PetDetailPresenter presenter;
    final PetInfo petInfo;

    PetInfoSaveObserver(PetDetailPresenter presenter, PetInfo petInfo) {
        this.presenter = presenter;
        this.petInfo = petInfo;
    }

    @Override
    public void onNext(UpGson gson) {
        com.orhanobut.logger.Logger.d("这边的客户信息" + gson.getStatus());
        if (gson != null) {
            if (gson.getStatus() == 1) {
                // The object stored is the one that was submitted, not data taken from the
                // response.
                MyApplication.getApplication().setPetInfo(petInfo);
                presenter.myPetView.showToast("提交成功");
            } else {
                presenter.myPetView.showError(gson.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.myPetView.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
