/*
 * Passes the unread count from SearchDogListPresenter2.getUnreadCount to the list activity, or
 * starts the expired-login handling.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.searchdog.UnReadCount;

class UnreadCountObserver extends DisposableObserver<CommonGson<UnReadCount>>
{
    final SearchDogListPresenter2 presenter;

    UnreadCountObserver(SearchDogListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<UnReadCount> response) {
        // Status 1 with a result shows the count, status -1 calls handleExpiredLogin, and any
        // other status or a null result changes nothing on screen.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showUnreadCount(response.getResult().getUnReadCount());
            }
        } else if (response.getStatus() == -1) {
            presenter.view.handleExpiredLogin();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
