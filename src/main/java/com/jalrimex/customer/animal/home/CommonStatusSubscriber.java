/*
 * Turns the switch response fetched by HomePresenter into the application's debug-mode flag.
 */
package com.jalrimex.customer.animal.home;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class CommonStatusSubscriber extends io.reactivex.observers.DisposableObserver<CommonGson<Integer>> {
    private final HomePresenter presenter;

    CommonStatusSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<Integer> result) {
        com.orhanobut.logger.Logger.d("获取到的结果" + result.getStatus());
        // A null response counts as 0. Example: a result of 1 turns debug mode on, while 0, 2, or
        // a null response turns it off.
        int value = result == null || result.getResult() == null ? 0 : result.getResult();
        switch (value) {
            case 1:
                MyApplication.getApplication().setDebugMode(true);
                break;
            default:
                MyApplication.getApplication().setDebugMode(false);
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only printed, so the debug-mode flag keeps whatever value it had before.
        e.printStackTrace();
    }


    @Override
    public void onComplete() {

    }
}
