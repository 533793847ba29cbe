/*
 * Handles the initial load: on a status of 1 it shows both the reminder user and the record texts.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.RemindAndStr;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class RemindObserver extends io.reactivex.observers.DisposableObserver<CommonGson<RemindAndStr>> {

    final AddRecoderPresenter owner;

    RemindObserver(AddRecoderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CommonGson<RemindAndStr> commonGson) {
        // A status of 1 with a null result, or any status other than 1, 0 or -1, leaves the view
        // unchanged.
        if (commonGson.getStatus() == 1) {
            // 返回成功
            if (commonGson.getResult() != null) {
                // Both parts come from the same result, so the reminder user and the list are
                // shown together.
                owner.view.showReminder(commonGson.getResult().getRemindUser());
                owner.view.showRecords(commonGson.getResult().getDesList());
            }
        } else if (commonGson.getStatus() == 0) {
            // 返回失败
            owner.view.showError(commonGson.getMsg());
        } else if (commonGson.getStatus() == -1) {
            // 返回错误
            owner.view.showStatusError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network or parsing failures show a fixed message.
        owner.view.showError("错误");
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
