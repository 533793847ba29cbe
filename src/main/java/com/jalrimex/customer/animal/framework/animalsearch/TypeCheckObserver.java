/*
 * Handles the restricted-type check for one Type. It hides the loading view first, then passes the
 * returned Boolean to onTypeChecked when status is 1 and a result exists. Otherwise it passes
 * false, so the type is selected directly. Errors are printed and hide the loading view.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import com.jalrimex.customer.animal.data.entity.Type;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class TypeCheckObserver extends io.reactivex.observers.DisposableObserver<CommonGson<Boolean>> {
    final AnimalSearchPresenter presenter;
    final Type type;

    TypeCheckObserver(AnimalSearchPresenter presenter, Type type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onNext(CommonGson<Boolean> response) {
        presenter.view.hideLoading();
        if(response.getStatus() == 1 && response.getResult()!=null){
            presenter.view.onTypeChecked(response.getResult(),type);
        }else{
            presenter.view.onTypeChecked(false,type);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.hideLoading();
    }

    @Override
    public void onComplete() {

    }
}
