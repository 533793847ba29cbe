/*
 * Passes a page of hospitals to the vaccine index view when the reply status is 1. Status 0 shows
 * the server message, with null turned into an empty string. Any other status is ignored without
 * feedback. Network errors show the exception message, also null-safe.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ShopPageList;
import com.jalrimex.customer.animal.util.StringUtils;

class ShopPageObserver extends DisposableObserver<CommonGson<ShopPageList>> {

    final DogCardVaccineIndexPresenter presenter;

    ShopPageObserver(DogCardVaccineIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ShopPageList> commonGson) {
        if (commonGson.getStatus() == 1) {
            presenter.view.showHospitals(commonGson.getResult().getList());
        } else if (commonGson.getStatus() == 0){
            presenter.view.showToast(StringUtils.nullToEmpty(commonGson.getMsg()));
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast(StringUtils.nullToEmpty(e.getMessage()));
    }

    @Override
    public void onComplete() {

    }
}
