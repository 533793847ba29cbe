/*
 * Presenter for IndexActivity that issues three network calls: unread message count, shop-user
 * login and push client binding. Each reads the token from the inherited userInfo, hands its
 * result to an observer holding this presenter, and adds the subscription to the inherited
 * disposables so destroy cancels all pending calls at once.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.api2.MallApiService;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.util.DeviceIdUtils;

import io.reactivex.disposables.Disposable;

public class IndexPresenter extends BasePresenter implements BaseView {
    GeneralApi model;

    IndexActivity view;
    MallApiService mallApi;

    public IndexPresenter(IndexActivity view, GeneralApi model) {
        this.view = view;
        this.model = model;
        // The mall service is obtained once, with the activity as the argument to getInstance,
        // before init() runs.
        this.mallApi = MallApiClient.getInstance(this.view).getMallOrderService();
        init();
    }

    public void loadUnreadMsgCount() {
        Disposable disposable = model.getUnreadMessageCount(userInfo.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new UnReadMsgCallback(this));
        disposables.add(disposable);
    }

    public void loginShopUser() {
        String token = userInfo.getToken();
        // The current time in milliseconds is sent along with the token on each login request.
        Disposable disposable = mallApi.loginShopUser(System.currentTimeMillis(), token)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new ShopLoginObserver(this));
        disposables.add(disposable);
    }


    public void bindPushClient(String clientid) {
        String token = userInfo.getToken();
        // Sends the DeviceIdUtils id, the push clientid and a fixed 0; unlike the other two calls
        // the result is observed on RxSchedulers.computation() rather than ui().
        Disposable disposable = model.bindUserClient(DeviceIdUtils.getUniqueId(view), clientid, 0, token)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.computation())
                .subscribeWith(new UpGsonSubscriber(this));
        disposables.add(disposable);
    }

    public void destroy() {
        disposables.clear();
    }
}
