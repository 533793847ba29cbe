/*
 * Drives the reissue status screen shown after payment. getData fetches the current reissue status
 * for the pet, and loadAdStatus fetches the page ad that matches a given status. Both run on the
 * io scheduler, deliver on the ui scheduler, report through an observer that holds this presenter,
 * and are added to compositeDisposable.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.api2.DogCardApi;

/**
 * des:登记证补领
 */
public class DogCardReissuePresenter extends BasePresenter implements BaseView {
    DogCardApplyPaySuccessFragment view;
    DogCardApi apiService;
    int petId;

    public DogCardReissuePresenter(DogCardApplyPaySuccessFragment view, DogCardApi apiService, int petId) {
        this.view = view;
        this.apiService = apiService;
        this.petId = petId;
        // The view receives this presenter before init runs.
        view.setPresenter(this);
        init();
    }

    /**
     * 获取补领状态
     */
    public void getData() {
        // The loading indicator is shown before the request. The status reply is handled by
        // ApplyStatusObserver.
        view.showLoading("正在加载");
        String url = "api/dogLicenseReissue/currentStatusInfo/" + petId;
        Disposable disposable = apiService.getDogCardApplyStatus(url
                , System.currentTimeMillis(),session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new ApplyStatusObserver(DogCardReissuePresenter.this));
        compositeDisposable.add(disposable);
    }

    /**
     * @param currentStatus 当前状态，决定加载哪个页面的广告
     */
    public void loadAdStatus(int currentStatus) {
        // Only statuses 2 and 4 append a page key and the segment 1. Any other value leaves the
        // URL at this prefix.
        String requestUrl = "api/ad/currentStatusInfo/";
        if (currentStatus == 2) {
            // Status 2 selects the auth page key, giving "api/ad/currentStatusInfo/<authKey>/1".
            requestUrl = requestUrl + Constants.PageKeys.dogLicenseReissueAuthPage + "/" + 1;
        } else if (currentStatus == 4) {
            // Status 4 selects the hospital page key in the same form.
            requestUrl = requestUrl + Constants.PageKeys.dogLicenseReissueHospitalPage + "/" + 1;
        }
        Disposable disposable = apiService.listDogPageAds(requestUrl, session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new PageAdObserver(DogCardReissuePresenter.this));
        compositeDisposable.add(disposable);
    }
}
