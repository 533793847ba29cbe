/*
 * Handles an UpGson reply for the news detail presenter. Status 1 only writes a debug log, and no
 * outcome, errors included, changes presenter or view state.
 */
package com.jalrimex.customer.animal.framework.news;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class UpGsonSubscriber extends DisposableObserver<UpGson> {
    final NewsDetailPresenter presenter;

    UpGsonSubscriber(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson value) {
        if (value.getStatus() == 1) {
            Log.d("有输出了","添加成功");
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();

    }

    @Override
    public void onComplete() {
    }
}
