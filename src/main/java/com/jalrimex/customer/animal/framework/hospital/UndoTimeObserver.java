/*
 * Receives the hospital's blocked booking periods. On status 1 it stores them in the presenter's
 * undoTimes, using an empty list when the result is null, and rebuilds the display lines; other
 * statuses show the server message.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.data.entity.UndoTime;
import com.jalrimex.customer.animal.data.entity.reponse.UndoGson;

import java.util.ArrayList;
import java.util.List;

class UndoTimeObserver extends io.reactivex.observers.DisposableObserver<UndoGson> {
    final HospitalPresenter presenter;

    UndoTimeObserver(HospitalPresenter hospitalPresenter) {
        this.presenter = hospitalPresenter;
    }

    @Override
    public void onNext(UndoGson undoGson) {
        if (undoGson.getStatus() == 1) {
            List<UndoTime> undoTimes = undoGson.getResult();
            if (undoTimes == null) {
                undoTimes = new ArrayList<>();
            }
            // reserveDate checks requested dates against this list when mode is 1.
            this.presenter.undoTimes = undoTimes;
            this.presenter.formatUndoTimes();
            return;
        }
        this.presenter.view.showMessage(undoGson.getMsg());
    }

    @Override
    public void onError(Throwable th) {
        // Errors are only printed, so undoTimes stays null and reserveDate skips its
        // blocked-period check.
        th.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
