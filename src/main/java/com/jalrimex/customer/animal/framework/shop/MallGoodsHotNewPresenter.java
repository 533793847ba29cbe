/*
 * Presenter for the hot/new goods list. It keeps one CategoryParamDto with the category id.
 * loadGoods writes the page and sort fields into it, then posts it as JSON to one of two paths
 * chosen by type. Type 1 goes to the new-goods path and is handled by HotGoodsObserver; every
 * other type goes to the hot-goods path and is handled by GoodsPageSecondObserver.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.data.entity.shop.CategoryParamDto;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MallGoodsHotNewPresenter extends BasePresenter implements BaseView {
    ShopRepository api;
    MallGoodsHotNewFragment view;
    private String cateId;
    /**
     * Shared by both load methods and changed in place. A direct call to loadHostGoods or
     * loadNewGoods sends whatever page and sort values were set last.
     */
    CategoryParamDto params;
    private int type;

    public MallGoodsHotNewPresenter(MallGoodsHotNewFragment view, ShopRepository api, int type, String cateId) {
        this.view = view;
        this.api = api;
        this.type = type;
        this.cateId = cateId;
        this.params = new CategoryParamDto();
        this.params.setCategoryId(cateId);
        init();
        view.setPresenter(this);
    }

    public void loadGoods(int pageNo, int pageSize, int sortType, boolean descSorted) {
        this.params.setSortType(sortType);
        this.params.setPageSize(pageSize);
        this.params.setPageNo(pageNo);
        this.params.setDescSorted(descSorted);
        // The type is fixed at construction, so one presenter always uses the same path.
        if (this.type == 1) {
            loadNewGoods();
        } else {
            loadHostGoods();
        }
    }

    public void loadHostGoods() {
        // Both load methods overwrite the page size with 10. For example, loadGoods(2, 20, …)
        // still sends a page size of 10.
        this.params.setPageSize(10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(this.params));
        // Nothing is cleared first, so earlier page requests stay tracked alongside this one.
        Disposable disposable = this.api.uploadGoodsPage("hostGoods/getHostGoods", body, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new GoodsPageSecondObserver(this));
        DisposableManager.add(disposable);

    }

    public void loadNewGoods() {
        this.params.setPageSize(10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(this.params));
        Disposable disposable = this.api.uploadGoodsPage("goodsExpress/getNewGoodsExpress", body, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new HotGoodsObserver(this));
        DisposableManager.add(disposable);

    }

}
