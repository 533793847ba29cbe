/*
 * Sends order requests for MallOrderInitFragment: loadOrder posts a prepared JSON string to
 * initOrder, and submitOrder posts a serialized OrderInitRequest to getOrderBase. Both show a
 * loading message, run the call on the io scheduler, and deliver to the main thread. Each hands
 * the response to a subscriber that holds this presenter.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitRequest;

public class MallOrderInitPresenter  extends BasePresenter implements OrderInitContract{
    MallOrderInitFragment view;
    ShopRepository apiService;
    String data;
    public MallOrderInitPresenter(MallOrderInitFragment mallOrderActivity, ShopRepository apiService,String data) {
        view = mallOrderActivity;
        this.apiService = apiService;
        this.data=data;
        init();
        // setPresenter comes last, once view, apiService, data and init are in place.
        mallOrderActivity.setPresenter(this);
    }

    public void submitOrder(OrderInitRequest initRequest) {
        // DisposableManager.clear runs before each request, and the new subscription is passed to
        // DisposableManager.b afterwards.
        DisposableManager.clear();
        view.showLoading("正在提交");
        String json=new Gson().toJson(initRequest);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),json);
        Disposable postOrder = apiService.getOrderBase(requestBody, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ShopOrderObserver(this));
                DisposableManager.add(postOrder);
    }

    /**
     * Uses its data argument, not the data field, as the request body, and passes it on to
     * OrderInitSubscriber.
     */
    public void loadOrder(String data) {
        DisposableManager.clear();
        view.showLoading("正在加载");
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),data);
        Disposable postOrder = apiService.initOrder(requestBody, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderInitSubscriber(this,data));
        DisposableManager.add(postOrder);

    }
}
