/*
 * Presenter for the goods detail fragment. It holds the goods id and type used to load the detail,
 * and starts four kinds of requests: load detail, add to cart, toggle collection and collect a
 * share coupon. Each sends the saved token, runs on the io scheduler, delivers on the UI scheduler
 * and is added to DisposableManager. Replies go to a matching observer that drives this.view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.util.DeviceIdUtils;

public class MallGoodsDetailPresenter extends BasePresenter implements GoodsCommentContract {
    ShopRepository api;
    String id;
    MallGoodsDetailFragment view;
    int type;

    public MallGoodsDetailPresenter(MallGoodsDetailFragment view, ShopRepository api, String id, int type) {
        this.view = view;
        this.api = api;
        this.id = id;
        this.type = type;
        init();
        view.setPresenter(this);
    }

    public void collectShareCoupon(int shareMethod) {
        // Sends the goods id, a device id taken from the fragment's activity and the caller's
        // share method. Nothing is cleared first, so earlier tracked requests stay tracked.
        Disposable disposable = this.api.shareCollectCoupon(id, DeviceIdUtils.getUniqueId(view.getActivity()), shareMethod, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new ShareCouponObserver(this));
        DisposableManager.add(disposable);
    }

    public void getData() {
        // getData and addToCart clear the DisposableManager before starting, so a new load or add
        // replaces whatever was tracked before.
        DisposableManager.clear();
        this.view.showLoading("正在加载");
        Disposable disposable = this.api.getGoodsDetailById(id, type, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new ShopGoodsDetailSubscriber(this));
        DisposableManager.add(disposable);
    }

    public void addToCart(String json) {
        DisposableManager.clear();
        this.view.showLoading("正在加载");
        // The caller passes JSON that is already serialized, and it is sent as is.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Disposable disposable = this.api.addToCart(body, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new AddToCartObserver(this));
        DisposableManager.add(disposable);

    }

    public void toggleCollection(String goodId, boolean cancel) {
        this.view.showLoading("正在加载");
        // The flag chooses the path. For example, cancel true posts to
        // collection/cancelCollection, and CollectionObserver then sets collected to false.
        String action = cancel ? "collection/cancelCollection" : "collection/addCollection";
        Disposable disposable = this.api.toggleCollection(action, goodId, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new CollectionObserver(this, cancel));
        DisposableManager.add(disposable);
    }

}
