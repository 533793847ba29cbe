/*
 * Closes the search screen through finishWithResult with the Intent the presenter emits. A null
 * Intent is ignored, and errors and completion do nothing.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.content.Intent;

class IntentObserver extends io.reactivex.observers.DisposableObserver<Intent> {
    final AnimalSearchPresenter presenter;
    IntentObserver(AnimalSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Intent intent) {
        if (intent != null) {
            presenter.view.finishWithResult(intent);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
    }

}
