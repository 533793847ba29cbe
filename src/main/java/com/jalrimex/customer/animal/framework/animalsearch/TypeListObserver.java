/*
 * Receives the type-list response. On status 1 with a non-null result, it has the presenter's
 * typeApi save the list and shows it with isNew true, which rebuilds the adapter. Other statuses
 * change nothing on screen, and errors are only printed.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import com.jalrimex.customer.animal.data.entity.reponse.TypeGson;

class TypeListObserver extends io.reactivex.observers.DisposableObserver<TypeGson> {
    final AnimalSearchPresenter presenter;

    TypeListObserver(AnimalSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(TypeGson typeGson) {
        if (typeGson.getStatus() == 1 && typeGson.getResult() != null) {
            presenter.typeApi.saveTypes(typeGson.getResult());
            presenter.view.showTypes(typeGson.getResult(), true);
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
