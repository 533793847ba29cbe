/*
 * Presenter for the refund-detail fragment: getData loads the refund records for the order id
 * given at construction, and cancelRefund withdraws a refund request; replies reach the fragment
 * held in view through RefundListObserver and CancelRefundObserver.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;

public class MallRefundDetailPresenter extends BasePresenter implements BaseView {

    MallRefundDetailFragment view;
    ShopRepository api;
    String orderId;


    public MallRefundDetailPresenter(MallRefundDetailFragment mallRefundDetailFragment,
                                     ShopRepository api, String id) {
        this.view = mallRefundDetailFragment;
        this.api = api;
        this.orderId = id;
        init();
        mallRefundDetailFragment.setPresenter(this);
    }


    /**
     * The id comes from the caller on each call rather than from orderId.
     */
    public void cancelRefund(String id) {
        // Disposes any pending request of this presenter first, so at most one of getData and
        // cancelRefund has a live observer; calling getData right after cancelRefund means the
        // cancel reply is never shown.
        compositeDisposable.clear();
        Disposable disposable = api
                .cancelOrderRefund(id, userManager.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new CancelRefundObserver(this));
        compositeDisposable.add(disposable);
    }

    public void getData() {
        compositeDisposable.clear();
        Disposable disposable = api
                .getRefunds(orderId, userManager.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeWith(new RefundListObserver(this));
        compositeDisposable.add(disposable);
    }
}
