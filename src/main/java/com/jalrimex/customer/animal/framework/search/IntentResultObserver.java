/*
 * Receives the Intent built from a selected region. When the Intent is not null, it asks the
 * presenter's view to show the detail-address dialog with it. Errors and completion are ignored.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Intent;

class IntentResultObserver extends io.reactivex.observers.DisposableObserver<Intent> {
    final SearchPresenter2 presenter;
    IntentResultObserver(SearchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Intent intent) {
        if (intent != null) {
            presenter.view.showDetailAddressDialog(intent);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
