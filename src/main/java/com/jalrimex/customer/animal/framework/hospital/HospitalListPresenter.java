/*
 * Loads the hospitals for the list screen and filters them by search text. subscribe starts two
 * requests: one for nearby hospitals using the device location and one for the region given at
 * construction. Both observers replace the shared hospitals field, so filterHospitals searches
 * whichever response arrived last. Requests run on the io scheduler, report on the ui scheduler,
 * and unsubscribe disposes them.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.HospitalRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.Region;
import com.jalrimex.customer.animal.data.entity.RegionDao;
import com.jalrimex.customer.animal.data.entity.User;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HospitalListPresenter extends BasePresenter implements HospitalView{

    private HospitalRepositoryImpl apiService;

    /**
     * The observers read this field directly to push results to the screen.
     */
    HospotialListFragment view;

    long regionId;
    /**
     * Null until a status-1 response arrives; filterHospitals does nothing while it is null or
     * empty.
     */
    List<Hospital> hospitals;

    /**
     * Read once at construction; if it is null, the nearby request sends coordinates 0, 0.
     */
    BDLocation location;

    public HospitalListPresenter(HospitalRepositoryImpl apiService, HospotialListFragment mainView, long regionId) {
        this.apiService = apiService;
        this.view = mainView;
        this.regionId = regionId;
        location = MyApplication.getApplication().getLocation();
        mainView.setPresenter(this);
        init();
    }

    /**
     * 获取附近的动物医院
     */
    private void loadNearbyHospitals() {
        // The coordinates default to 0 so the request is still sent when no location is known.
        double lat =0;
        double lng  = 0;
        if(location !=null ) {
            lat = location.getLatitude();
            lng = location.getLongitude();
            String city = location.getCity();
            // Matches region rows of type 2 whose name contains the city name as a substring.
            List<Region>  regions = MyApplication.getApplication().getDaoSession().getRegionDao()
                    .queryBuilder().where(RegionDao.Properties.Region_name.like("%" + city + "%")
                    , RegionDao.Properties.Region_type.eq(2)).list();
            // cityRegionId is looked up from the city but never used; the request sends the
            // constructor's regionId.
            long cityRegionId = 0;
            if(regions !=null  && regions.size()>0) {
                Region region = regions.get(0);
                if(region !=null ) {
                    cityRegionId = region.getRegion_id();
                }
            }
        }

        User user = MyApplication.getApplication().getCurrentUser();
        // Clearing first drops any earlier tracked request; subscribe calls this before getData,
        // so the region request added afterward is not cleared here.
        disposableManager.clear();
        // Needs a current user, because its token is read without a null check.
        Disposable disposable= apiService.fetchNearbyHospitals(lat, lng
                ,(int) regionId, user.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new NearbyHospitalObserver(this));
        disposableManager.add(disposable);
    }

    /**
     * 获取 医院信息
     */
    private void  getData(){
        User user = MyApplication.getApplication().getCurrentUser();
        Disposable  disposable =   apiService.fetchHospitals((int)regionId, "", user.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new HospitalListObserver(this));
        disposableManager.add(disposable);
    }

    /**
     * 过滤掉不是当前key的数据
     * @param key key
     */
    public void filterHospitals(String key){
        // With no loaded list, the view is left as it is.
        if(hospitals !=null&& hospitals.size()>0){
            List<Hospital> matches = new ArrayList<>();
            for(int i=0,len = hospitals.size();i<len;i++){
                Hospital  hospital = hospitals.get(i);
                // A hospital with a name but no pinyin is matched by name only.
                if(hospital !=null && hospital.getName() !=null && (hospital.getName().contains(key)
                        || (hospital.getPy() != null && hospital.getPy().contains(key)))){
                    matches.add(hospital);
                }
            }
            view.showSearchResult(matches);
        }

    }



    public void subscribe() {
        loadNearbyHospitals();
        getData();
    }

    public void unsubscribe() {
        disposableManager.clear();
    }
}
