/*
 * Handles the start-ad response for WelcomeActivity: a status of 1 with a non-null result opens
 * AdActivity with the ad, and any other response goes to navigateByLogin.
 */
package com.jalrimex.customer.animal.framework;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.StartAd;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class AdObserver extends DisposableObserver<CommonGson<StartAd>> {

    final WelcomeActivity welcomeActivity;

    AdObserver(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onNext(CommonGson<StartAd> commonGson) {
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {

                Bundle bundle = new Bundle();//创建Bundle对象
                // The key "item" must match the one AdActivity reads back with getSerializable.
                bundle.putSerializable("item", commonGson.getResult());
                welcomeActivity.startActivity(new Intent(welcomeActivity, AdActivity.class).putExtras(bundle));


                // WelcomeActivity is finished after starting the ad, so back navigation from the
                // ad does not return to it.
                welcomeActivity.finish();
            } else {
                welcomeActivity.navigateByLogin();
            }
        } else {
            welcomeActivity.navigateByLogin();
        }

    }

    @Override
    public void onError(Throwable e) {
        // On error the trace is printed and a toast shown; this method starts no other screen.
        e.printStackTrace();
        Toast.makeText(welcomeActivity.getApplicationContext(), "网络错误", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onComplete() {

    }
}
