/*
 * Passes the booking list from a PetInfoPresenter request to the view's showBookings, handing it
 * null whenever the status is not 1 or the stream fails, so one view call covers both content and
 * the empty case.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.enterpet.BookingInfo;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;

class BookingListObserver extends DisposableObserver<CommonGson<List<BookingInfo>>> {
    final PetInfoPresenter presenter;

    BookingListObserver(PetInfoPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(CommonGson<List<BookingInfo>> content) {
        if (content.getStatus() == 1) {
            // With status 1 the result is passed as is, without a null check.
            presenter.view.showBookings(content.getResult());
        }else {
            presenter.view.showBookings(null);
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showBookings(null);
    }

    @Override
    public void onComplete() {
    }
}
