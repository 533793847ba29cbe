/*
 * Sends shop and goods search requests for ServerShopSearchFragment through ServerRepository. Each
 * response goes to a dedicated observer that calls back into this presenter's view. The location
 * and city id are read once from MyApplication in the constructor, so every later request uses
 * those values. Each request runs on the io scheduler, delivers on the main thread and is added to
 * SubscriptionManager, which unsubscribe clears.
 */
package com.jalrimex.customer.animal.framework.server;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.util.StringUtils;

public class ServerShopSearchPresenter extends BasePresenter implements ShopCommentContract.Presenter {
    String cityId;
    BDLocation location;
    ServerShopSearchFragment view;
    private ServerRepository shopService;

    public ServerShopSearchPresenter(ServerRepository shopService, ServerShopSearchFragment shopSearchFragment) {
        this.shopService = shopService;
        this.view = shopSearchFragment;
        this.location = MyApplication.getApplication().getLocation();
        init();
        this.cityId = MyApplication.getApplication().getCityId();
        // The fragment receives its presenter only at the end, after location, init and cityId are
        // in place.
        shopSearchFragment.setPresenter(this);
    }

    public void searchShops(int type, int page, int count, String name, int cateId, String order, int returns, int is_sale, String min, String max) {
        // Without a known location the search is sent with 0,0 coordinates
        double lat = 0.0;
        double lng = 0.0;
        if (this.location != null) {
            lat = this.location.getLatitude();
            lng = this.location.getLongitude();
        }
        // The arguments go in the repository's order, not this method's: name, page, count,
        // coordinates, cateId, type, order, the parsed city id, then returns, is_sale, min and
        // max.
        SubscriptionManager.add(this.shopService.searchGoodsAdvanced(name, page, count, lat, lng, cateId, type, order, StringUtils.parseInt(this.cityId), returns, is_sale, min, max).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new SearchResultObserver(this)));
    }

    public void getArea() {
        SubscriptionManager.add(this.shopService.getAreas(StringUtils.parseInt(this.cityId)).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new AreaListObserver(this)));
    }

    public void getShopAttr() {
        SubscriptionManager.add(this.shopService.getShopAttrs().subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new ShopAttrObserver(this)));
    }

    public void loadShopCategories() {
        SubscriptionManager.add(this.shopService.getShopTypes().subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new ShopTypeListObserver(this)));
    }

    public void unsubscribe() {
        SubscriptionManager.clear();
    }
}
