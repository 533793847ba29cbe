/*
 * Runs the shopping cart screen: it loads the cart and a goods list, changes an item's quantity
 * and deletes selected items. Quantity and delete requests are built as JSON bodies with Gson and
 * sent through the repository's uploadImage call with a path string. Each request runs on the io
 * scheduler, reports on the UI scheduler and is added to DisposableManager.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.data.entity.shop.ChangeGoodsNum;
import com.jalrimex.customer.animal.data.entity.shop.MallCarDel;
import com.jalrimex.customer.animal.data.entity.shop.ShopCarItem;

import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopCarPresenter extends BasePresenter implements ShopCarContract {
    ShopRepository service;
    MallShopCarFragment view;

    public ShopCarPresenter(MallShopCarFragment view, ShopRepository service) {
        this.view = view;
        this.service = service;
        init();
        view.setPresenter(this);
    }

    public void loadCart() {
        Disposable disposable =
                service.getGoodsList(TokenHolder.getToken())
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribeWith(new GoodsListObserver(this));
        DisposableManager.add(disposable);
    }

    public void updateGoodsNum(ShopCarItem item, int num) {
        // Zero or negative counts are rejected with a message and nothing is sent; for example,
        // lowering a count from 1 to 0 stops here.
        if (num <= 0) {
            view.showMessage("数量不能小于0");
        } else {
            // The body carries the cart id and the new count, posted to the cart/updateByNum path.
            ChangeGoodsNum entity = new ChangeGoodsNum(item.getCartId(), num);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(entity));
            Disposable disposable =
                    service.uploadImage("cart/updateByNum", body, TokenHolder.getToken())
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribeWith(new UpdateSubscriber(this));
            DisposableManager.add(disposable);
        }
    }

    /**
     * post is passed unchanged to ActionResultSubscriber; a null or empty id list only shows a
     * message and sends nothing.
     */
    public void deleteCartItems(List<String> ids, boolean post) {
        if (ids != null && ids.size() > 0) {
            MallCarDel entity = new MallCarDel();
            entity.setCartIds(ids);
            // The ids list is serialized as the cart ids of MallCarDel, so [a, b] removes both
            // items in one request.
            String json = new Gson().toJson(entity);
            RequestBody body =
                    RequestBody.create(MediaType.parse("application/json"), json);
            Disposable disposable =
                    service.uploadImage("cart/delete", body, TokenHolder.getToken())
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribeWith(new ActionResultSubscriber(this, post));
            DisposableManager.add(disposable);
        } else {
            view.showMessage("请选择需要删除的商品");
        }
    }

    @Override
    public void subscribe() {
        // refresh clears DisposableManager, so loadCart runs after it to have its request added
        // after the clear.
        refresh();
        loadCart();
    }

    public void refresh() {
        // Clearing comes before the loading message and the new cart request are set up.
        DisposableManager.clear();
        view.showLoading("正在加载");
        Disposable disposable = service.getCart(TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new MallCarResponseObserver(this));
        DisposableManager.add(disposable);
    }
}
