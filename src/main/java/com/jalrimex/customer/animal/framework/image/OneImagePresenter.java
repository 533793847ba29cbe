/*
 * Sends a pet's new photo address to the server through CollectApi and passes the reply to
 * OneImageFragment via OneImageUploadSubscriber. The constructor fixes the pet id and photo type,
 * runs init, then registers itself with the fragment.
 */
package com.jalrimex.customer.animal.framework.image;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.CollectApi;

public class OneImagePresenter extends BasePresenter implements BaseView {
    OneImageFragment view;
    CollectApi api;
    int petId;
    int photoType;

    public OneImagePresenter(OneImageFragment view, CollectApi api, int petId, int photoType) {
        this.view = view;
        this.api = api;
        this.petId = petId;
        this.photoType = photoType;
        // init runs before setPresenter, so the base-class setup is done before the fragment holds
        // this presenter.
        init();
        this.view.setPresenter(this);
    }

    //上传照片
    public void uploadPhoto(String photoAddress) {
        view.showLoading("正在提交");//通知上传
        // Earlier subscriptions are cleared before the new request is subscribed.
        disposables.clear();
        // The current time in milliseconds and the user's token go with the request. The call runs
        // on the computation scheduler, and the reply is observed on the main thread, where the
        // subscriber touches the view.
        Disposable subscription =
                api.updatePetAvatar(petId, photoAddress, photoType, System.currentTimeMillis(),
                        user.getToken()).subscribeOn(
                        schedulerProvider.computationScheduler()).observeOn(
                        schedulerProvider.mainThreadScheduler()).subscribeWith(
                        new OneImageUploadSubscriber(this, photoAddress));
        disposables.add(subscription);
    }
}
