/*
 * Handles the response to unbinding one device. Status 1 removes that device from the fragment's
 * list, 0 shows the server message, and -1 calls onTokenExpired. The device is captured at
 * construction, so the row removed is exactly the one the request named.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.data.entity.Imei;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.jalrimex.customer.animal.util.StringUtils;

import io.reactivex.observers.DisposableObserver;

class ImeiUnbindObserver extends DisposableObserver<UpGson> {
    final MyImeiPresenter presenter;
    final Imei imei;

    ImeiUnbindObserver(MyImeiPresenter presenter, Imei imei) {
        this.presenter = presenter;
        this.imei = imei;
    }

    @Override
    public void onNext(UpGson upGson) {
        if (upGson!=null){
            if (upGson.getStatus() == 1){
               // removeImei also hides the loading message that unbindImei showed before the
               // request.
               presenter.view.removeImei(imei);
            } else if (upGson.getStatus()==0){
                presenter.view.showMessage(StringUtils.nullToEmpty(upGson.getMsg()));
            } else if (upGson.getStatus() ==-1){
                presenter.view.onLoginExpired();
            }
        }

    }

    @Override
    public void onError(Throwable t) {
        // Errors show the fixed text "network error, try again later" and print the stack trace;
        // the device stays in the list.
        presenter.view.showMessage("网络错误,稍后重试");
        t.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
