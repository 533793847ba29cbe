/*
 * Hides loading and shows the reply's string result as the view's title whatever the status, so
 * showTitle may receive null. Errors hide loading and show a fixed network-error toast.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class UploadResultObserver extends DisposableObserver<CommonGson<String>> {

    final DogCardVaccineIndexPresenter presenter;


    UploadResultObserver(DogCardVaccineIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<String> commonGson) {
        presenter.view.hideLoading();
        presenter.view.showTitle(commonGson.getResult());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showToast("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
