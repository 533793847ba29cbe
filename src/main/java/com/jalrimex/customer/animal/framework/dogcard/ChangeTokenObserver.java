/*
 * Receives an idempotency key from getApiIdempotentKey and decides what DogCardEditPresenter does
 * with it. With type 1 the key is stored in presenter.key and the prepared multipart map and
 * photos are posted. Any other type, such as the 0 used by subscribe, passes the key straight to
 * saveNewInfo without storing it. A status other than 1 shows the server message.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;
import java.util.Map;

class ChangeTokenObserver extends DisposableObserver<CommonGson<String>> {

    final DogCardEditPresenter presenter;
    final int type;
    /**
     * map and photoList are null on the type 0 path from subscribe, which never reads them.
     */
    final Map map;
    final List photoList;

    ChangeTokenObserver(DogCardEditPresenter presenter,int type,Map map,List photos) {
        this.presenter = presenter;
        this.type = type;
        this.map = map;
        this.photoList = photos;
    }

    @Override
    public void onNext(CommonGson<String> commonGson) {
        if (commonGson.getStatus() == 1) {
            if (type ==1) {
                presenter.key = commonGson.getResult();
                presenter.postDogMsgChange(map,photoList);
            } else {
                presenter.saveNewInfo(commonGson.getResult());
            }
        } else {
            presenter.view.showToast(commonGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
