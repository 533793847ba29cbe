package com.jalrimex.customer.animal.framework.recoderpic;

import com.jalrimex.customer.animal.data.entity.reponse.RecoderItemGson;

class RecoderPicSubscriber extends io.reactivex.observers.DisposableObserver<RecoderItemGson> {

    final RecoderPicPresenter presenter;

    RecoderPicSubscriber(RecoderPicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(RecoderItemGson response) {
        // Status 1 carries results. Any other status shows the server's message through
        // showRecodersError, which leaves the list as it is.
        if (response.getStatus() == 1) {
            presenter.view.showRecoders(response.getResult());
            return;
        }
        presenter.view.showRecodersError(response.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        // Any failure shows one generic network message, and the current list is kept.
        presenter.view.showRecodersError("网错错误,请稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
