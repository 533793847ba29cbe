/*
 * Presenter for the order list screen. Each request runs on an I/O scheduler, returns to the main
 * thread, and hands its reply to a dedicated observer that calls back into the view. Every
 * subscription is added to the inherited disposables container.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;

public class SererMyOrderPresenter extends BasePresenter implements ShopMapView {

    private ServerRepository api;
    SererMyOrderFragemtOne view;

    public SererMyOrderPresenter(ServerRepository api, SererMyOrderFragemtOne view) {
        this.api = api;
        this.view = view;
        // init() is called before view.setPresenter, so setup is finished before the view can
        // reach this presenter.
        init();
        view.setPresenter(this);
    }


    public void deleteOrder(int orderId) {
        view.showLoading("正在删除");
        Disposable disposable = api.postUpdate(orderId).subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderDeleteObserver(this));
        disposables.add(disposable);
    }

    public void applyRefund(int orderId) {
        view.showLoading("正在提交");
        // Requires a logged-in server user, because the user's id is read here without the null
        // check that loadOrders makes.
        ServerUser user = MyApplication.getApplication().getServerUser();

        Disposable disposable = api.rebuyTuanOrder(orderId, user.getUser_id()).subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderRefundObserver(this));
        disposables.add(disposable);
    }

    /**
     * 获取列表
     */
    public void loadOrders(int type, int page) {
        ServerUser user = MyApplication.getApplication().getServerUser();
        // With no user the method returns quietly: no request is made and nothing is shown to the
        // view.
        if (user == null)
            return;
        // Argument order matters: user id, then page, then type, which is the reverse of this
        // method's parameters.
        Disposable disposable = api.getOrders(user.getUser_id(), page, type).subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderListObserver(this));

        disposables.add(disposable);
    }
}
