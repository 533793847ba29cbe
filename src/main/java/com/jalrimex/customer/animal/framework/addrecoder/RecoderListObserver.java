/*
 * Handles the refreshed record list: a status of 1 shows the records, 0 shows the server message,
 * and -1 reports an expired login.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.RecoderStr;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class RecoderListObserver extends io.reactivex.observers.DisposableObserver<CommonListGson<RecoderStr>> {

    final AddRecoderPresenter owner;

    RecoderListObserver(AddRecoderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CommonListGson<RecoderStr> commonListGson) {
        // A status of 1 with a null result, or any status other than 1, 0 or -1, leaves the view
        // unchanged.
        if (commonListGson.getStatus() == 1) {
            // 返回成功
            if (commonListGson.getResult() != null) {
                owner.view.showRecords(commonListGson.getResult());
            }
        } else if (commonListGson.getStatus() == 0) {
            // 返回失败
            owner.view.showError(commonListGson.getMsg());
        } else if (commonListGson.getStatus() == -1) {
            // 返回错误
            owner.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport or parsing failures show a fixed message instead of the server's text.
        owner.view.showError("错误");
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
