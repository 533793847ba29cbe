/*
 * Presenter for ServerFragment. Each load method starts an asynchronous repository or GeneralApi
 * request and hands the result to an observer holding this presenter. Each request's disposable is
 * registered with DisposableManager, and unsubscribe clears it. subscribe starts the screen:
 * getCity resolves the city and loads the first page of records, then banners are requested. The
 * location and cityId fields are written by getCity and setCityId and read by loadRecords.
 */
package com.jalrimex.customer.animal.framework.index;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;

import io.reactivex.disposables.Disposable;

public class ServerPresenter extends BasePresenter implements NoticeViewContract {

    ServerFragment view;

    ServerRepository apiService;

    GeneralApi generalApi;

    /**
     * Location taken from the application in getCity. loadRecords sends its coordinates, or 0,0
     * when it is null.
     */
    BDLocation location;

    /**
     * City id sent to getIndex. It comes from the application in getCity or is supplied through
     * setCityId.
     */
    String cityId;

    public ServerPresenter(ServerRepository repository, ServerFragment view) {

        this.apiService = repository;
        this.view = view;
        // The view gets its presenter before init() runs, and before any request can deliver
        // results to it.
        this.view.setPresenter(this);
        generalApi = RetrofitClient.getInstance(view.getActivity()).getGeneralApi();
        init();
    }

    /**
     * Resolves the city three ways. A known city id loads page 1 with sort type 1 at once.
     * Otherwise a location with a city looks up the city by adCode through
     * ServerLocationSubscriber. Otherwise the view shows the 获取失败/定位失败 notice.
     */
    private void getCity() {

        location = MyApplication.getApplication().getLocation();
        cityId = MyApplication.getApplication().getCityId();
        if (cityId != null && !cityId.equals("")) {
            loadRecords(1, 1);
        } else if (location != null && location.getCity() != null) {
            // The check above is on getCity(), but the lookup sends getAdCode(); a null code is
            // sent as "".
            String cityCode = location.getAdCode();
            Disposable disposable = apiService.getLocation(StringUtils.nullToEmpty(cityCode))
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribeWith(new ServerLocationSubscriber(this));
            DisposableManager.add(disposable);
        } else {

            view.showCityNotOpened("获取失败", "定位失败");

        }
    }

    public void loadUserData() {

        String token = UserManager.getToken();
        Disposable disposable = apiService.getUser(token)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new UserObserver(this));
        DisposableManager.add(disposable);

    }

    public void chooseOrderOrComment(int type) {

        String token = UserManager.getToken();
        // A cached server user opens the order or comment screen at once with no request.
        // Otherwise a loading indicator is shown, and UserTypeObserver carries the type until the
        // user arrives.
        if (MyApplication.getApplication().getServerUser() != null) {

            view.openOrderOrComment(type);

        } else {
            view.showLoading("加载中");
            Disposable disposable = apiService.getUser(token)
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribeWith(new UserTypeObserver(this, type));
            DisposableManager.add(disposable);

        }

    }


    public void distributeCoupon() {

        // Results are observed on the computation scheduler, not the UI thread, so
        // UpResultLogObserver receives them off the main thread.
        Disposable disposable = generalApi.distributeCoupon(UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.computation())
                .subscribeWith(new UpResultLogObserver(this));
        DisposableManager.add(disposable);

    }


    public void loadBanners() {

        Disposable disposable = apiService.getBanners()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new BannerObserver(this));
        DisposableManager.add(disposable);

    }

    public void loadShopCates() {

        Disposable disposable = apiService.getShopCates()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new ShopCateObserver(this));
        DisposableManager.add(disposable);

    }


    public void sharePet() {

        String userName = UserManager.getUserName();
        PetInfo info = MyApplication.getApplication().getPetInfo();
        // Without loaded pet info, nothing is sent.
        if (info == null) return;
        String petName = info.getPetName();
        String avatar = info.getThumbImg();

        // Relative avatar paths get the prefix returned by Constants.url. For example, "pet/a.png"
        // becomes that prefix followed by "pet/a.png". Empty paths and paths starting with "http"
        // are sent as they are.
        if (avatar != null && !avatar.equals("") && !avatar.startsWith("http")) {
            avatar = Constants.url("https://www.app-service.example/") + avatar;
        }
        Disposable disposable = apiService.editPetUserInfo(userName, petName, avatar)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new AvatarUploadObserver(this));
        DisposableManager.add(disposable);
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Banners are requested right after getCity starts its request and do not wait for the city to
     * resolve.
     */
    @Override
    public void subscribe() {
        getCity();

        loadBanners();
    }

    public void loadRecords(final int page, int sortType) {

        // These stay at 0,0 when no location was read in getCity.
        double lat = 0;
        double lng = 0;
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        }
        // A null cityId is sent as "".
        Disposable disposable = apiService.getIndex(lat, lng, page, StringUtils.nullToEmpty(cityId), sortType)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new ServerIndexObserver(this));
        DisposableManager.add(disposable);

    }


    /**
     * Clears the DisposableManager that every request in this presenter registers with.
     */
    @Override
    public void unsubscribe() {
        DisposableManager.clear();
    }

}
