/*
 * Loads the data for one pet's vaccine page, keyed by rabiesVaccineDetailPage. subscribe starts
 * three independent requests: service hospitals for the city and current location through
 * vaccineApi, the pet's latest vaccine log through petApi, and the page's current ad status
 * through petApi. Each result goes to its own observer on the main thread. All three disposables
 * share compositeDisposable, and loadVaccineList clears it first, so the call order in subscribe
 * matters.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.DogCardApi;
import com.jalrimex.customer.animal.api2.WapApiService;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.User;

import io.reactivex.disposables.Disposable;

public class DogCardVaccineIndexPresenter extends BasePresenter implements BaseView {

    DogCardVaccineIndexFragment view;
    DogCardApi petApi;
    private WapApiService vaccineApi;
    private int cityId;
    private int petId;

    public DogCardVaccineIndexPresenter(DogCardVaccineIndexFragment view, WapApiService vaccineApi, int cityId, int petId) {
        this.view = view;
        this.vaccineApi = vaccineApi;
        this.cityId = cityId;
        this.petId = petId;
        // Unlike vaccineApi, which is passed in, petApi is built from RetrofitClient using the
        // view's activity.
        this.petApi=RetrofitClient.getInstance(view.getActivity()).getDogCardApi();
        this.view.setPresenter(this);
        init();
    }

    /**
     * 根据城市和当前定位加载列表，无定位时经纬度为 0
     */
    private void loadVaccineList() {
        BDLocation location = MyApplication.getApplication().getLocation();
        double latitude = 0;
        double longitude = 0;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        // The token comes from the application's current user, not loginUser. A current user must
        // therefore exist, or the getToken call throws.
        User user = MyApplication.getApplication().getCurrentUser();
        // Clearing disposes any request still pending from an earlier subscribe. Because subscribe
        // runs this first, the requests that loadPetInfo and loadCurrentStatus add afterwards
        // survive. Calling it after them would cancel them.
        compositeDisposable.clear();
        Disposable disposable = vaccineApi.listServiceHospitals(cityId, latitude, longitude, 1, 2, user.getToken())
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ShopPageObserver(this));
        compositeDisposable.add(disposable);
    }

    /**
     * 加载当前的广告状态
     */
    public void loadCurrentStatus() {
        String url = "api/ad/currentStatusInfo/" + Constants.PageKeys.rabiesVaccineDetailPage + "/1";
        Disposable disposable = petApi.listDogPageAds(url, loginUser.getToken())
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
                .subscribeWith(new PageAdObserver3(this));
        compositeDisposable.add(disposable);
    }

    public void loadPetInfo() {
        view.showLoading("正在加载");
        Disposable disposable = petApi.getNewVaccineLog(petId, System.currentTimeMillis(), loginUser.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new UploadResultObserver(this));
        compositeDisposable.add(disposable);

    }

    public void subscribe() {
        loadVaccineList();
        loadPetInfo();
        loadCurrentStatus();
    }
}
