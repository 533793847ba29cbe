/*
 * Receives the reply to presenter.submit. Status 1 calls showSubmitSuccess with the pet id from
 * the result, which opens AddPetActivity and finishes the screen. Other statuses and network
 * errors show a message instead.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class SubmitPetObserver extends io.reactivex.observers.DisposableObserver<UpGson> {
    final CustomerDetailPresenter presenter;

    SubmitPetObserver(CustomerDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson res) {
        com.orhanobut.logger.Logger.d("这边的客户信息" + res.getStatus());
        if (res != null) {
            if (res.getStatus() == 1) {
                // res.getResult() must be non-null whenever the status is 1.
                presenter.view.showSubmitSuccess("提交成功", res.getResult().getPetId());
            } else {
                presenter.view.showMessage(res.getMsg());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
