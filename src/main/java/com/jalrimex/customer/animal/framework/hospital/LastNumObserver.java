/*
 * Receives remaining-slot counts and turns them into the booking time dialog through the
 * presenter's view; it reads presenter.hospital for the three time ranges.
 */
package com.jalrimex.customer.animal.framework.hospital;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.LastNumGson;

import java.util.ArrayList;
import java.util.List;

class LastNumObserver extends DisposableObserver<LastNumGson> {
    final HospitalPresenter presenter;
    final String title;
    LastNumObserver(HospitalPresenter presenter, String title) {
        this.presenter = presenter;
        this.title=title;
    }

    @Override
    public void onNext(LastNumGson value) {
        // Counts that arrive before the hospital is loaded are dropped, and the loading indicator
        // is left as it is.
        if (presenter.hospital==null)
            return;
        // Status 1 with a result is the only success; anything else hides loading and shows the
        // server's message.
        if (value.getStatus() != 1||value.getResult()==null) {
            presenter.view.hideLoading();
            presenter.view.showMessage(value.getMsg());
            return;
        }
        List<String> items = new ArrayList<>();
        List<Integer> remains =new ArrayList<>();
        // remains and items share indexes 0, 1 and 2 for morning, afternoon and evening, so a
        // chosen item index also picks its count.
        remains.add(value.getResult().getMorningNum());
        remains.add(value.getResult().getAfternoonNum());
        remains.add(value.getResult().getEveningNum());
        items.add("上午:" +presenter.hospital.getMorningTime() + "  剩余 " + remains.get(0));
        items.add("下午:" +presenter.hospital.getAfternoonTime() + "  剩余 " + remains.get(1));
        items.add("晚上:" +presenter.hospital.getEveningTime() + "  剩余 " + remains.get(2));
        presenter.view.hideLoading();
        presenter.view.showTimeDialog(title,items,remains);
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged, the loading indicator is hidden and a message is shown.
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showMessage("网络请求失败");
    }

    @Override
    public void onComplete() {

    }
}
