/*
 * Receives the saved photo's path, or the failure, on the main thread and only logs it; the view
 * does not change in either case.
 */
package com.jalrimex.customer.animal.framework.scancode;

import com.orhanobut.logger.Logger;

class ScanSaveSubscriber extends io.reactivex.observers.DisposableObserver<String> {

    final ScanPresenter presenter;

    ScanSaveSubscriber(ScanPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Logger.d("错误信息" + e.getMessage());
    }

    @Override
    public void onNext(String path) {
        Logger.d("保存的文件路径" + path);
    }

    @Override
    public void onComplete() {
    }
}
