/*
 * Handles a reply carrying a Reminder. Status 1 shows the reminder when a result is present and
 * does nothing without one. Status 0 shows the server's message, -1 tells the view the login has
 * expired, and any other status is ignored. A transport error shows a generic error and prints the
 * stack trace.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.Reminder;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class AddWeekReminderCallback extends io.reactivex.observers.DisposableObserver<CommonGson<Reminder>> {

    final AddRecordPresenter    presenter;

    AddWeekReminderCallback(AddRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<Reminder> response) {

        if (response.getStatus() == 1) {

            if(response.getResult() != null) {
                presenter.view.showReminder(response.getResult());
            }
        } else if (response.getStatus() == 0) {
            presenter.view.showError(response.getMsg());
        } else if (response.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError("错误");
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
