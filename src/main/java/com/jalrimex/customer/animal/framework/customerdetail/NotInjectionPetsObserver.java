/*
 * Receives the reply to the not-injected-pets request and passes it to the fragment through
 * presenter.view. Status 1 opens the pet selection dialog for presenter.customerInfo, any other
 * status shows the server message, and a failed request shows a network-error message.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import com.jalrimex.customer.animal.data.entity.NoOrderDog;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class NotInjectionPetsObserver extends io.reactivex.observers.DisposableObserver<CommonGson<NoOrderDog>> {
    final CustomerDetailPresenter presenter;

    NotInjectionPetsObserver(CustomerDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<NoOrderDog> gson) {
        com.orhanobut.logger.Logger.d("这边的客户信息" + gson.getStatus());
        if (gson != null) {
            if (gson.getStatus() == 1) {

                // A null result is passed on as a null list. showPetSelectDialog treats that like
                // an empty list and submits pet id 0.
                presenter.view.showPetSelectDialog(gson.getResult() == null ? null : gson.getResult().getNotInjectionPets(), presenter.customerInfo.getId());
            } else {
                presenter.view.showMessage(gson.getMsg());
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
