/*
 * Turns the device-list response into a call on MyImeiPresenter's fragment. Status 1 passes the
 * result list to showImeiList, 0 shows the server message, and -1 calls onTokenExpired. A null
 * response or any other status does nothing.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.data.entity.Imei;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.util.StringUtils;

import io.reactivex.observers.DisposableObserver;

class ImeiListObserver extends DisposableObserver<CommonListGson<Imei>> {
    final MyImeiPresenter presenter;

    ImeiListObserver(MyImeiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<Imei> imeiCommonListGson) {
        if (imeiCommonListGson!=null){
            if (imeiCommonListGson.getStatus() == 1){
                // A null result is passed on too; showImeiList then shows its empty-data toast.
                if (imeiCommonListGson.getResult() == null){
                    presenter.view.showImeiList(imeiCommonListGson.getResult());
                }else {
                    presenter.view.showImeiList(imeiCommonListGson.getResult());
                }
            } else if (imeiCommonListGson.getStatus()==0){
                presenter.view.showMessage(StringUtils.nullToEmpty(imeiCommonListGson.getMsg()));
            } else if (imeiCommonListGson.getStatus() ==-1){
                presenter.view.onLoginExpired();
            }
        }

    }

    @Override
    public void onError(Throwable t) {
        // Any error reaching onError shows the fixed text "network error, try again later" and
        // prints the stack trace.
        presenter.view.showMessage("网络错误,稍后重试");
        t.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
