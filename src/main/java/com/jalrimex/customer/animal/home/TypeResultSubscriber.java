/*
 * Receives the type-list response from HomePresenter's fetch. It saves the result list through the
 * presenter's repository only when status is 1 and a result exists; errors are just printed and
 * nothing is saved.
 */
package com.jalrimex.customer.animal.home;

import com.jalrimex.customer.animal.data.entity.reponse.TypeGson;

class TypeResultSubscriber extends io.reactivex.observers.DisposableObserver<TypeGson> {
    private final HomePresenter presenter;

    TypeResultSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(TypeGson result) {
        com.orhanobut.logger.Logger.d("获取到的结果" + result.getStatus());
        if (result.getStatus() == 1 && result.getResult() != null) {
            presenter.model.saveTypes(result.getResult());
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
