/*
 * The same key-then-upload step, for pets. On status 1 the returned string becomes
 * EnterPetPresenter's key, and uploadPetInfo runs with the pet, map and photo paths kept from
 * construction. Other statuses and network errors show a message instead.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;
import java.util.Map;

class EnterPetKeyUploadSubscriber extends DisposableObserver<CommonGson<String>>  {

    final PetInfo petInfo;
    final List photoPaths;
    final EnterPetPresenter presenter;
    final Map map;

    EnterPetKeyUploadSubscriber(EnterPetPresenter presenter, PetInfo petInfo,Map map, List photoPaths) {
        this.presenter = presenter;
        this.petInfo = petInfo;

        this.map = map;
        this.photoPaths = photoPaths;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onNext(CommonGson<String> gson) {
        if (gson.getStatus() == 1) {
            // The key is stored before uploadPetInfo is called, so the upload sees the new key.
            presenter.key = gson.getResult();
            presenter.uploadPetInfo(petInfo,map, photoPaths);
        } else {
            presenter.view.showError(gson.getMsg());
        }
    }

    @Override
    public void onComplete() {

    }
}
