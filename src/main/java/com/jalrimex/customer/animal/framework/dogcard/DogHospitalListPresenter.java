/*
 * Loads the hospitals where a dog card application can be made, and submits the chosen one. The
 * constructor attaches itself to the fragment and calls init(). subscribe starts two requests: one
 * for hospitals near the cached location and one for every hospital in regionId. Their observers
 * overwrite hospitalList and push the results to the view. filterHospitals searches that list, and
 * submitApply posts the choice with petId, which ApplyResultObserver then handles. Every
 * subscription is tracked in DisposableManager, which unsubscribe clears.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.HospitalRepositoryImpl;
import com.jalrimex.customer.animal.api2.DogCardApi;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardApplyHospiatl;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DogHospitalListPresenter extends BasePresenter implements BaseView {

    DogHospotialListFragment view;

    DogCardApi dogCardApi;
    /**
     * Read once in the constructor, so later location updates are not seen, and it may be null.
     */
    BDLocation location;

    private HospitalRepositoryImpl hospitalApi;

    long regionId;
    /**
     * Shared by both observers, so it holds whichever list arrived last; filterHospitals searches
     * that one.
     */
    List<Hospital> hospitalList;
    int petId;

    public DogHospitalListPresenter(HospitalRepositoryImpl hospitalRepository,
            DogHospotialListFragment view, long regionId,int petId) {
        hospitalApi = hospitalRepository;
        this.view = view;
        this.regionId=regionId;
        this.petId=petId;
        // The view is given this presenter before init() runs.
        location = MyApplication.getApplication().getLocation();
        dogCardApi =
                RetrofitClient.getInstance(view.getActivity()).getDogCardApi();

        view.setPresenter(this);
        init();
    }


    private void loadNearbyHospitals() {
        // Without a cached location the request goes out with coordinates 0, 0.
        double latitude = 0;
        double longitude = 0;
        if (null != location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        User user = MyApplication.getApplication().getCurrentUser();
        // Disposes anything still tracked before the nearby request starts; because subscribe
        // calls this before getData, the region request added afterwards survives the clear.
        DisposableManager.clear();
        Disposable disposable = hospitalApi.fetchNearbyHospitals(latitude, longitude, (int)regionId,
                user.getToken()).subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread()).subscribeWith(new NearbyHospitalObserver(this));
        DisposableManager.add(disposable);
    }

    private void getData() {
        User user = MyApplication.getApplication().getCurrentUser();
        // The second argument is sent as an empty string.
        Disposable d = hospitalApi.fetchHospitals((int)regionId, "",
                user.getToken()).subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread()).subscribeWith(new HospitalListObserver(this));
        DisposableManager.add(d);
    }


    /**
     * Case-sensitive substring match on the name or the py field; for example "Pet" matches a name
     * "City Pet Clinic" but "pet" does not. Null entries and entries with a null name are skipped.
     * When hospitalList is null or empty, nothing is sent and the view keeps its current results.
     */
    public void filterHospitals(String key) {
        if (null != hospitalList && hospitalList.size() > 0) {
            List<Hospital> tempList = new ArrayList<>();
            for (int i = 0; i < hospitalList.size(); i++) {
                Hospital hospital = hospitalList.get(i);
                if (null == hospital) {
                    continue;
                }
                if (hospital.getName() != null &&
                        (hospital.getName().contains(key) || hospital.getPy().contains(key))) {
                    tempList.add(hospital);
                }
            }
            view.showSearchResults(tempList);
        }
    }


    public void submitApply(DogCardApplyHospiatl applyHospiatl) {
        // Writes petId into the caller's object before it is serialised.
        applyHospiatl.setPetId(petId);
        Gson gson = new Gson();
        String json = gson.toJson(applyHospiatl);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), json);
        // The loading state is shown before the request starts.
        view.showLoading("正在加载");
        Disposable disposable = dogCardApi.applyHospital(requestBody, TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ApplyResultObserver(this));
        DisposableManager.add(disposable);
    }

    @Override
    public void subscribe() {
        // Nearby must run first because it clears DisposableManager.
        loadNearbyHospitals();
        getData();
    }
    @Override
    public void unsubscribe() {
        DisposableManager.clear();
    }
}
