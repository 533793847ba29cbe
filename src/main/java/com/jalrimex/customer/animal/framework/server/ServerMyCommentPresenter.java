/*
 * Presenter for the user's comment screen. loadComments and loadOrderItems each fetch data for the
 * stored server user on an I/O scheduler and deliver it on the main thread to a subscriber. Each
 * subscription goes into the inherited disposables, which unsubscribe clears.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;

public class ServerMyCommentPresenter extends BasePresenter implements ShopDetailView {

    private ServerRepository api;
    ServerMyCommentFra view;
    /**
     * Read once in the constructor from the application, so later location changes are not picked
     * up.
     */
    BDLocation location;


    public ServerMyCommentPresenter(ServerRepository api, ServerMyCommentFra view) {
        this.api = api;
        this.view = view;
        location = MyApplication.getApplication().getLocation();
        init();
        view.setPresenter(this);
    }

    public void loadComments(int page) {
        ServerUser user = MyApplication.getApplication().getServerUser();
        // Both loaders return without making a request when no user is stored, so the view gets
        // nothing in that case.
        if (user == null)
            return;
        // The third argument is fixed at 1 for every page requested.
        Disposable disposable = api.getComments(user.getUser_id(), page, 1).subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new CommentListSubscriber(this));
        disposables.add(disposable);
    }

    public void loadOrderItems() {
        ServerUser user = MyApplication.getApplication().getServerUser();
        if (user == null)
            return;
        Disposable disposable = api.getOrderResult(user.getUser_id()).subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderListSubscriber(this));
        disposables.add(disposable);
    }

    public void unsubscribe() {
        //取消注册
        disposables.clear();
    }
}
