/*
 * Handles the reply from fetchMyRecoderInit, which getIcon starts. A status of 1 with a result
 * shows the server's icons, with the first one preselected, and its theme labels. A status of 1
 * with no result falls back to the local default icon. Any other status reports a load failure and
 * also shows the default icon. A transport error only reports the failure and does not set the
 * default icon.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.MyRecoderInit;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class AddMyRecoderIconCallback extends io.reactivex.observers.DisposableObserver<CommonGson<MyRecoderInit>> {

    final AddMyRecoderPresenter presenter;

    AddMyRecoderIconCallback(AddMyRecoderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<MyRecoderInit> myRecoderInitCommonGson) {

        if (myRecoderInitCommonGson.getStatus() == 1) {

            if (myRecoderInitCommonGson.getResult() == null) {

                presenter.showDefaultIcon();
            } else {

                // Preselects the first icon when the server sent at least one.
                if (!myRecoderInitCommonGson.getResult().getBasePicList().isEmpty()) {
                    myRecoderInitCommonGson.getResult().getBasePicList().get(0).setSelect(true);
                }
                presenter.view.showIcons(myRecoderInitCommonGson.getResult().getBasePicList());
                presenter.view.showThemes(myRecoderInitCommonGson.getResult().getLabelList());
            }
        } else {

            presenter.view.onLoadFailed();
            presenter.showDefaultIcon();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.onLoadFailed();
    }

    @Override
    public void onComplete() {

    }
}
