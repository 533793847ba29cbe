/*
 * Receives the remaining-capacity response for one date. When the response is usable, it builds
 * the three slot lines and counts that the fragment's showTimeSlotDialog displays. It reads the
 * presenter's view and hospital fields, so the hospital must already be loaded; otherwise onNext
 * does nothing.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import com.jalrimex.customer.animal.data.entity.reponse.LastNumGson;

import java.util.ArrayList;
import java.util.List;

class RemainingNumObserver extends io.reactivex.observers.DisposableObserver<LastNumGson> {

    final OrderDetailPresenter presenter;

    final String date;

    RemainingNumObserver(OrderDetailPresenter p, String date) {
        presenter = p;
        this.date = date;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // A failed request shows a fixed error text, not a message from the server.
        presenter.view.showError("错误");
    }

    @Override
    public void onNext(LastNumGson lastNumGson) {
        // With no hospital loaded, the response is dropped and the view is left as it was.
        if (presenter.hospital != null) {

            // An error is shown when the status is not 1 or there is no result; only a status-1
            // response with a result reaches the else branch.
            if (lastNumGson.getStatus() != 1 || lastNumGson.getResult() == null) {
                presenter.view.hideLoading();
                presenter.view.showErrorMessage(lastNumGson.getMsg());
            } else {
                // Labels and counts are built in the same morning, afternoon, evening order, so
                // index i of both lists refers to one slot; TimeSlotConfirmCallback relies on this
                // when it looks up remainCounts.
                List<String> remaining = new ArrayList<>();
                List<Integer> nums = new ArrayList<>();
                nums.add(lastNumGson.getResult().getMorningNum());
                nums.add(lastNumGson.getResult().getAfternoonNum());
                nums.add(lastNumGson.getResult().getEveningNum());
                remaining.add("上午:" + presenter.hospital.getMorningTime() + "  剩余 " + nums.get(0));
                remaining.add("下午:" + presenter.hospital.getAfternoonTime() + "  剩余 " + nums.get(1));
                remaining.add("晚上:" + presenter.hospital.getEveningTime() + "  剩余 " + nums.get(2));
                presenter.view.hideLoading();
                presenter.view.showTimeSlotDialog(date, remaining, nums);


            }

        }
    }
}
