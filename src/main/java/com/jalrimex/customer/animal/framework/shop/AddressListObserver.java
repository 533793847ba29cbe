/*
 * Receives the address-list response and passes it to the presenter's view. Status 1 with a result
 * shows the list. Status 1 without a result, or status 0, shows a message. Any other status shows
 * nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;

class AddressListObserver extends DisposableObserver<CommonListGson<MyAddress>> {
    final MyAddressPresenter presenter;

    AddressListObserver(MyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<MyAddress> gson) {
        if (gson.getStatus() == 1) {
            if (gson.getResult()!= null) {
                presenter.view.showAddressList(gson.getResult());
            } else {
                // A status of 1 with a null result shows a fixed server-error text rather than the
                // server's own message.
                presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (gson.getStatus() == 0) {
            presenter.view.showMessage(gson.getMsg());
        } else {
            int status = gson.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network or parse failures print the stack trace and show a fixed generic error text.
        e.printStackTrace();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
