/*
 * Turns the banner response into a view call on PetInfoPresenter: banner data on success with a
 * result, otherwise an error message, and no view call for statuses other than 0 and 1.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BannerGson;

class BannerObserver extends DisposableObserver<BannerGson> {
    final PetInfoPresenter presenter;

    BannerObserver(PetInfoPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(BannerGson content) {
        // Status 1 with a null result counts as a server failure and shows a fixed message, while
        // status 0 shows the server's own message.
        if (content.getStatus() == 1) {
            if (content.getResult() != null) {
                presenter.view.setBannerData(content);
            } else {
                presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (content.getStatus() == 0) {
            presenter.view.showError(content.getMsg());
        } else {
            content.getStatus();
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
