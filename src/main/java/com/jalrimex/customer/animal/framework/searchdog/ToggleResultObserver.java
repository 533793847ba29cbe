/*
 * Clears the loading state after a collect toggle and then applies or explains the reply on the
 * detail view.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

/**
 * Applies a collect toggle result; the presenter's add flag is passed through unchanged to
 * view.setCollected on success.
 */
class ToggleResultObserver extends DisposableObserver<BaseResponse> {
    final SearchDogDetailPresenter presenter;
    /**
     * Fixed at construction; the reply itself carries no collected state that is read here.
     */
    final boolean add;

    ToggleResultObserver(SearchDogDetailPresenter presenter, boolean add) {
        this.presenter = presenter;
        this.add = add;
    }

    @Override
    public void onNext(BaseResponse response) {
        // hideLoading runs before the status check, so every reply, success or not, clears the
        // loading state.
        this.presenter.view.hideLoading();
        if (response.getStatus() == 1) {
            this.presenter.view.setCollected(this.add);
        } else {
            // Every status other than 1 toasts the server message, whereas the other detail
            // observers stay silent for statuses besides 0 and -1.
            this.presenter.view.showToast(response.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // setCollected is not called on failure.
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
