/*
 * Receives each reply to the last-track request made by LocationTask. On status 1 with a Track, it
 * posts the Track on the default EventBus. On a null result, any other status or an error, it
 * cancels the servicer's location timer and stops the servicer, which ends the polling.
 */
package com.jalrimex.customer.animal.common.service;

import io.reactivex.observers.DisposableObserver;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.data.entity.Track;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import org.greenrobot.eventbus.EventBus;

class LocationObserver extends DisposableObserver<CommonGson<Track>> {
    final LocationTask task;

    LocationObserver(LocationTask task) {
        this.task = task;
    }

    @Override
    public void onNext(CommonGson<Track> t) {
        Logger.d("获取位置的参数:" + t.getStatus() + t.getMsg());
        if (t.getStatus() == 1) {
            // A successful status that carries no Track is treated the same as a failure.
            if (t.getResult()==null){
                task.servicer.locationTimer.cancel();
                task.servicer.stopSelf();
                return;
            }
            EventBus.getDefault().post(t.getResult());
        } else {
            task.servicer.locationTimer.cancel();
            task.servicer.stopSelf();
        }

    }

    @Override
    public void onError(Throwable e) {
        task.servicer.locationTimer.cancel();
        task.servicer.stopSelf();
    }

    @Override
    public void onComplete() {
    }

}
