/*
 * Background service that starts periodic location work as soon as it is created. It first
 * collects the tracking API client and the current pet, IMEI and user from the application into
 * fields. It then schedules a LocationTask, which is given this service, to run after one second
 * and then every 30 seconds. The timer is cancelled when the service is destroyed.
 */
package com.jalrimex.customer.animal.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.api2.GpsTrackApi;

import java.util.Timer;

public class DogLocationServicer extends Service {
    Timer locationTimer;
    GpsTrackApi trackApi;
    PetInfo petInfo;
    String imei;
    User user;

    private void getLocation() {
        locationTimer = new Timer();
        trackApi = ApiClient.getInstance(getApplicationContext())
                .getGpsTrackApi();
        petInfo = MyApplication.getApplication().getPetInfo();
        imei = MyApplication.getApplication().getImei();
        user = MyApplication.getApplication().getCurrentUser();
        // The application must hold a pet here: a null petInfo throws on getId() before the timer
        // is scheduled.
        Logger.d("我的token" + " " + imei + "::" + petInfo.getId());
        // All fields are assigned before scheduling, so the task sees them from its first run at
        // 1000 ms; runs repeat every 30000 ms.
        locationTimer.schedule(new LocationTask(this), 1000, 30000);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationTimer != null) {
            // cancel stops further runs; a run already in progress finishes.
            locationTimer.cancel();
        }
    }



}
