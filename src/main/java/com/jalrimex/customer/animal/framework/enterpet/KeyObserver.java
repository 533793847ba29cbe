/*
 * Handles the reply to the request-key call: on success it stores the key in the presenter and
 * continues the submission with the form parts and photo paths it was built with.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

class KeyObserver extends DisposableObserver<CommonGson<String>> {
    final PetInsertPresenter presenter;
    /**
     * The raw Map and List hold the multipart form and the photo paths until the key arrives and
     * postPet can use them.
     */
    final Map map;
        final List photoPaths;
    KeyObserver(PetInsertPresenter petInsertPresenter, Map<String, RequestBody> map, List<String> photoPaths) {
        this.presenter = petInsertPresenter;
        this.map=map;
        this.photoPaths=photoPaths;
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed and shown to the user; the form is not posted without a key.
        e.printStackTrace();
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(CommonGson<String> stringCommonGson) {
        // Status 1 means success; any other status shows the server's message and the form is not
        // posted.
        if (stringCommonGson.getStatus() == 1) {
            presenter.key = stringCommonGson.getResult();
            presenter.postPet(map, photoPaths);
        } else {
            presenter.view.showMessage(stringCommonGson.getMsg());
        }
    }
}
