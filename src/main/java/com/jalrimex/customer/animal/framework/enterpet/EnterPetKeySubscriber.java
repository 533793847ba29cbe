/*
 * First step of saving customer info. Status 1 stores the returned string in the presenter's key
 * and then starts uploadCustomerInfo with the map and photo paths kept from construction. Any
 * other status shows the server's message.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;
import java.util.Map;

class EnterPetKeySubscriber extends DisposableObserver<CommonGson<String>> {

    final List photoPaths;

    final EnterCustomerInfoPresenter presenter;

    final Map map;

    EnterPetKeySubscriber(EnterCustomerInfoPresenter presenter, Map map, List photoPaths) {
        this.presenter = presenter;
        this.map = map;
        this.photoPaths = photoPaths;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed and reported to the view.
        e.printStackTrace();
        this.presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onNext(CommonGson<String> gson) {
        if (gson.getStatus() == 1) {
            // The key is stored before the upload call, so it is in place when uploadCustomerInfo
            // runs.
            this.presenter.key = gson.getResult();
            this.presenter.uploadCustomerInfo(this.map, this.photoPaths);
        } else {
            this.presenter.view.showError(gson.getMsg());
        }
    }
}
