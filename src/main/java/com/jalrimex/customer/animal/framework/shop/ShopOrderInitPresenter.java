/*
 * Presenter for the order confirmation page. getData posts the order-preview JSON held in data,
 * and submitOrder posts a Gson-serialized OrderInitRequest to create the order. Each call clears
 * earlier requests and shows a loading message. It then sends the body as application/json with
 * the user token and hands the answer to its observer on the main thread.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitRequest;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopOrderInitPresenter extends BasePresenter implements OrderInitContract {
    ShopOrderInitFragment view;
    ShopRepository api;
    /**
     * Already a JSON string, which is sent unchanged as the preview request body.
     */
    String data;

    public ShopOrderInitPresenter(ShopOrderInitFragment view, ShopRepository api, String data) {
        this.view = view;
        this.api = api;
        this.data = data;
        init();
        view.setPresenter(this);
    }

    public void submitOrder(OrderInitRequest data) {
        // Clearing first means a submit cancels a preview still in flight, and a second submit
        // drops the first one's pending answer.
        DisposableManager.clear();
        view.showLoading("正在提交");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(data));
        Disposable disposable = api.getOrderBase(body, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderSubmitObserver(this));
        DisposableManager.add(disposable);
    }

    public void getData() {
        DisposableManager.clear();
        view.showLoading("正在加载");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data);
        Disposable disposable = api.initOrder(body, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderInitObserver(this));
        DisposableManager.add(disposable);
    }
}
