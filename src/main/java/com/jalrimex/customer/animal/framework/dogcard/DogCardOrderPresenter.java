/*
 * Drives the dog licence reissue order screen: loading the current apply status, the logistics
 * info, a page ad and the confirm-receipt action. Each call builds a URL, runs the request on the
 * io scheduler, delivers it on the ui scheduler and passes it to an observer that holds this
 * presenter and writes back through its view field. Every subscription is added to
 * compositeDisposable.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.api2.DogCardApi;

/**
 * @desc 申请进度 类
 */
public class DogCardOrderPresenter extends BasePresenter implements BaseView {
    DogCardOrderFragement view;
    DogCardApi apiService;
    /**
     * petId is used by getData, and id is used by getExpressInfo.
     */
    int petId;
    String id;

    public DogCardOrderPresenter(DogCardOrderFragement view, DogCardApi apiService, int petId, String id) {
        this.view = view;
        this.apiService = apiService;
        this.petId = petId;
        this.id = id;
        // The presenter registers itself with the view before init runs, so the view holds it
        // before any request can be started.
        view.setPresenter(this);
        init();
    }

    public void loadAdInfo() {
        // The URL takes the logistics page key and the fixed segment 1, giving
        // "api/ad/currentStatusInfo/<key>/1".
        String requestUrl = "api/ad/currentStatusInfo/" + Constants.PageKeys.dogLicenseReissueLogisticsPage + "/" + 1;
        Disposable disposable = apiService.listDogPageAds(requestUrl, session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new PageAdObserver2(DogCardOrderPresenter.this));
        compositeDisposable.add(disposable);
    }

    /**
     * 确认收货数据
     *
     */
    public void confirmReceipt(String id) {
        // The order id comes from the parameter, not the id field, so callers can confirm an order
        // other than the one the presenter was built with.
        String url = "api/dogLicenseReissue/expressConfirm/" + id;
        // The loading indicator is shown before the request starts. Its outcome is reported by
        // ConfirmReceiptObserver.
        view.showLoading("正在提交");
        Disposable disposable = apiService.postDogLicenseRequest(url, System.currentTimeMillis(), session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new ConfirmReceiptObserver(DogCardOrderPresenter.this));
        compositeDisposable.add(disposable);
    }

    /**
     * 获取补领状态
     */
    public void getData() {
        view.showLoading("正在加载");
        // The status is looked up by pet id, e.g. petId 7 gives
        // "api/dogLicenseReissue/currentStatusInfo/7".
        String url = "api/dogLicenseReissue/currentStatusInfo/" + petId;
        Disposable disposable = apiService.getDogCardApplyStatus(url, System.currentTimeMillis(), session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new ApplyStatusOrderObserver(DogCardOrderPresenter.this));
        compositeDisposable.add(disposable);
    }

    /**
     *
     * 获取物流数据
     */
    public void getExpressInfo() {
        // Unlike getData and confirmReceipt, no loading indicator is shown before this request.
        String url = "api/dogLicenseReissue/expressInfo/" + id;
        Disposable disposable = apiService.getShopExpress(url, System.currentTimeMillis(), session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new ExpressInfoObserver(DogCardOrderPresenter.this));
        compositeDisposable.add(disposable);
    }
}
