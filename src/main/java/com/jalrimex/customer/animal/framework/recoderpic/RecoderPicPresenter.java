/*
 * Fetches one page of the current pet's records that match the search filters and hands the reply
 * to RecoderPicFragment through RecoderPicSubscriber. Each getData call drops any request still in
 * flight, so only the latest page answers.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.util.StringUtils;

public class RecoderPicPresenter extends BasePresenter implements IRecoderPicPresenter {

    RecoderPicFragment view;
    HomeRepositoryImpl api;
    String areaAge;
    String content;
    String remindBaseId;
    String mediaType;


    public RecoderPicPresenter(HomeRepositoryImpl api, RecoderPicFragment view, String areaAge, String content, String remindBaseId, String mediaType) {
        this.api = api;
        this.view = view;
        // Null filters become empty strings, so none of the four is null when the request is sent.
        this.areaAge = StringUtils.nullToEmpty(areaAge);
        this.content = StringUtils.nullToEmpty(content);
        this.remindBaseId = StringUtils.nullToEmpty(remindBaseId);
        this.mediaType = StringUtils.nullToEmpty(mediaType);
        // getData later reads compositeDisposable, schedulerProvider and userInfo, and this class
        // does not set any of them itself.
        init();
        view.setPresenter(this);
    }


    /**
     * The page size is fixed at 10, which matches the fragment's more-items check. The pet comes
     * from the application; if there is none, no request is made and neither view callback runs.
     */
    public void getData(int page) {
        compositeDisposable.clear();
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        if (petInfo == null) {
            return;
        }
        int id = petInfo.getId();
        // Work is subscribed on the computation scheduler and observed on the main thread, so the
        // fragment's callbacks run on the main thread.
        compositeDisposable.add(api.fetchRecoderPage(id, page, 10, areaAge, content, remindBaseId, mediaType, userInfo.getToken()).subscribeOn(schedulerProvider.computationScheduler()).observeOn(schedulerProvider.mainThreadScheduler()).subscribeWith(new RecoderPicSubscriber(this)));
    }


    public void subscribe() {
        getData(1);
    }


    public void unsubscribe() {
        compositeDisposable.clear();
    }


}
