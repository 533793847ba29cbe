/*
 * Drives the order detail screen: the constructor registers itself with the fragment and runs
 * init, subscribe loads the booking, and the result handler fills hospital and myOrder.
 * submitOrder and queryHospital read those two fields, so they reach the network only after a
 * successful load; before that they show a message and stop. Each request runs on the io
 * scheduler, delivers on the ui scheduler, and is added to disposableManager, which unsubscribe
 * clears.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.HospitalRepositoryImpl;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.MyOrder;
import com.jalrimex.customer.animal.data.entity.User;

public class OrderDetailPresenter extends BasePresenter implements BaseOrderDetailView {


    int petId;
    int cusId;

    /**
     * Package-private so the subscriber classes in this package can call back into the fragment.
     */
    OrderDetailFragment view;
    private HospitalRepositoryImpl api;

    /**
     * Set by MyOrderSubscriber on each successful load; null until then.
     */
    Hospital hospital;

    /**
     * Booking returned by the last successful load; its booking code is what submitOrder sends.
     */
    MyOrder myOrder;
    private User user;



    CollectApi adApi;


    public OrderDetailPresenter(HospitalRepositoryImpl api, OrderDetailFragment view,
                                int petId, int customerId) {
        this.api = api;
        this.view = view;
        this.petId = petId;
        this.cusId = customerId;
        // The current user is read once here, and its token is used for every order request, so it
        // must be non-null when a request is made.
        this.user = MyApplication.getApplication().getCurrentUser();
        adApi = RetrofitClient.getInstance(view.getActivity()).getCollectApi();
        view.setPresenter(this);

        init();

    }


    private void getData() {
        //异步任务
        io.reactivex.disposables.Disposable disposable = api.fetchMyOrders(petId, cusId, user.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new MyOrderSubscriber(this));
        disposableManager.add(disposable);
    }


    /**
     * 加载当前广告状态
     */
    public void loadCurrentAdStatus() {
        // The path combines the hospital-page key with a trailing 1; PageAdSubscriber shows only
        // the first returned item.
        String url = "api/ad/currentStatusInfo/" + Constants.PageKeys.chipsHospitalPage + "/1";
        io.reactivex.disposables.Disposable disposable = adApi.listPageAds(url, tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new PageAdSubscriber(this));
        disposableManager.add(disposable);
    }


    public void submitOrder(int hospitalId, String date, int time) {
        view.showLoading("正在提交");
        if (myOrder == null) {
            view.showMessage("错误");
            return;
        }
        // The booking code comes from the loaded order; date and time are also handed to
        // SubmitOrderSubscriber, which passes them to the view on success.
        io.reactivex.disposables.Disposable disposable = api.uploadHospital(hospitalId, myOrder.getBookingCode(),
                date, time, user.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new SubmitOrderSubscriber(this, date, time));
        disposableManager.add(disposable);
    }


    public void queryHospital(String data) {
        view.showLoading("正在查询");
        if (hospital == null) {
            view.showMessage("加载失败");
            return;
        }
        // This subscription is added to disposableManager, so unsubscribe cancels it.
        io.reactivex.disposables.Disposable disposable = api.fetchLastNum(hospital.getId(), data, user.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new RemainingNumObserver(this, data));
        disposableManager.add(disposable);
    }

    public void subscribe() {
        getData();

    }

    public void unsubscribe() {
        disposableManager.clear();
    }
}
