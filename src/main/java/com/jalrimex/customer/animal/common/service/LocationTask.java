/*
 * Timer task that, on each run, asks trackApi for the pet's last track using the servicer's pet
 * id, user token and imei. The call runs on the computation scheduler, and a new LocationObserver
 * receives the reply on the main thread.
 */
package com.jalrimex.customer.animal.common.service;

import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.util.TimerTask;

class LocationTask extends TimerTask {
    final DogLocationServicer servicer;

    LocationTask(DogLocationServicer servicer) {
        this.servicer = servicer;
    }

    @Override
    public void run() {
        servicer.trackApi.getLastTrackByKey(servicer.petInfo.getId(), servicer.user.getToken(), servicer.imei, 1)
                .subscribeOn(AppSchedulers.getInstance().computationScheduler())
                .observeOn(AppSchedulers.getInstance().mainThreadScheduler())
                .subscribe(new LocationObserver(this));

    }
}
