/*
 * Handles the pet list reply for RecoderListPresenter. Status 1 with pets stores them, shows them
 * and starts loading records from 0. Status 1 with a null or empty list triggers the empty state.
 * Status 0 shows the server message, and -1 reports an expired login.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.PetInfoGson;

class PetInfoSubscriber extends DisposableObserver<PetInfoGson> {
    final RecoderListPresenter presenter;

    PetInfoSubscriber(RecoderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PetInfoGson gson) {
        if (gson.getStatus() == 1) {
            if (gson.getResult() == null || gson.getResult().size() == 0) {
                presenter.view.onEmptyAction();
            } else {
                // initialized goes up once for each non-empty successful reply, before the list is
                // saved, shown and the record load begins.
                presenter.initialized += 1;
                //存储所有宠物
                presenter.savePetList(gson.getResult());

                //获取宠物成功
                presenter.view.showPetInfo(gson.getResult());
                presenter.loadRecoderItems(0);//意图读取记录
            }
        } else if (gson.getStatus() == 0) {

            presenter.view.showMessage(gson.getMsg());
        } else if (gson.getStatus() == -1) {
            // Any status other than 1, 0 or -1 is dropped without notice.
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request is printed and shown to the user only as a generic error text.
        e.printStackTrace();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
