/*
 * Keeps a local region list in sync with the server and shows it in SearchFragment. subscribe
 * first shows the cached list and then calls getData, which asks for region updates newer than the
 * latest stored region. RegionListSubscriber stores that reply and calls fetchRegionNets.
 * fetchRegionNets sends the id kept in the "region" preferences, and RegionNetSubscriber passes
 * the reply to saveRegions. saveRegions applies updates and deletions and saves a new id for the
 * next run. All requests share one CompositeDisposable, which getData and unsubscribe clear.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.repository.RegionRepository;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.api2.RegionApi;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.Region;
import com.jalrimex.customer.animal.data.entity.RegionNet;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter2 extends BasePresenter implements AddressView {

    SearchFragment view;
    RegionApi regionApi;
    GeneralApi regionNetApi;
    RegionRepository regionRepository;
    SharedPreferences sharedPrefs;

    public SearchPresenter2(SearchFragment view, RegionApi regionApi) {
        this.view = view;
        this.regionApi = regionApi;
        regionNetApi = RetrofitClient.getInstance(view.getActivity()).getGeneralApi();
        regionRepository =RegionRepository.getInstance();
        view.setPresenter(this);
        // disposables and schedulers are inherited fields. Requests made before this point would
        // have nowhere to be tracked.
        disposables = new CompositeDisposable();
        schedulers = AppSchedulers.getInstance();

    }

    private void getData() {
        // Clearing disposes every tracked request, including any region-net fetch or selectRegion
        // task still running, before the new update starts.
        disposables.clear();
        Region region = regionRepository.findLatest();
        long regionId;
        // With no stored region, 0 is sent. Otherwise the id of the region that findLatest returns
        // is sent.
        if (region != null) {
            regionId = region.getRegion_id();
        } else {
            regionId = 0;
        }
        // The long id is narrowed to int to fit the API parameter.
        Disposable disposable = regionApi.updateRegion((int) regionId,MyApplication.getApplication().getCurrentUser().getToken())
                .subscribeOn(AppSchedulers.getInstance().computationScheduler())
                .observeOn(AppSchedulers.getInstance().mainThreadScheduler())
                .subscribeWith(new RegionListSubscriber(this));

        disposables.add(disposable);
    }

    final void fetchRegionNets() {
        // This is the only place sharedPrefs is assigned. saveRegions writes through it, so
        // saveRegions depends on this method having run first.
        sharedPrefs = view.getActivity().getSharedPreferences("region", Context.MODE_PRIVATE);
        // When nothing has been saved yet, 0 is sent.
        int regionId = sharedPrefs.getInt("region_id", 0);
        Disposable disposable = regionNetApi.listRegionUp(regionId,
                MyApplication.getApplication().getCurrentUser().getToken())
                .subscribeOn(AppSchedulers.getInstance().computationScheduler())
                .observeOn(AppSchedulers.getInstance().mainThreadScheduler())
                .subscribeWith(new RegionNetSubscriber(this));

        disposables.add(disposable);
    }

    final void saveRegions(List<RegionNet> regions) {
        try {
            List<Region> updateList = new ArrayList<>();
            List<Region> deleteList = new ArrayList<>();
            // Each server item becomes a Region. An isDel value of 0 goes to the update list, and
            // any other value goes to the delete list.
            for (int i = 0; i < regions.size(); i++) {
                RegionNet item = regions.get(i);
                Region region = new Region();
                region.setRegion_id((long) item.getRegionId());
                region.setCode(item.getCode());
                region.setRegion_name(item.getRegionName());
                region.setParent_id(item.getParentId());
                region.setPy(item.getPy());
                region.setCity_id(item.getCityId());
                region.setRegion_type(item.getRegionType());
                if (item.getIsDel() == 0) {
                    updateList.add(region);
                } else {
                    deleteList.add(region);
                }
            }

            // An empty reply writes nothing and keeps the stored id. The next fetch therefore
            // repeats the same request.
            if (regions.size() > 0) {
                // The id of the last item in the list is stored, not the largest id. For example,
                // items with ids 5, 9 and 7 store 7.
                int regionId = regions.get(regions.size() - 1).getId();
                // commit writes synchronously, so the id is saved before the repository changes.
                sharedPrefs.edit().putInt("region_id", regionId).commit();
                if (updateList.size() > 0) {
                    regionRepository.updateRegions(updateList);
                }
                if (deleteList.size() > 0) {
                    regionRepository.deleteRegions(deleteList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null city marks the default view and is treated as empty. An empty city lists every region
     * ordered by py. Any other text goes to searchRegions. For example, null gives the full list
     * with isDefault true, while "" gives the same list with isDefault false.
     */
    public void showRegions(String city) {
        boolean isDefault = false;
        List<Region> alist;
        if (city == null) {
            isDefault = true;
            city = "";
        }
        if (TextUtils.isEmpty(city)) {
            alist = regionRepository.listRegionsOrderedByPy(city);
            view.showRegions(alist, isDefault);
        } else {
            alist = regionRepository.searchRegions(city);
            view.showRegions(alist, isDefault);
        }
    }


    /**
     * The cached regions appear at once, before the network refresh replaces them.
     */
    public void subscribe() {
        showRegions(null);
        getData();
    }

    public void unsubscribe() {
        disposables.clear();
    }

    /**
     * RegionIntentSubscriber runs on the io scheduler. IntentResultObserver receives its output on
     * the main thread.
     */
    public void selectRegion(Region region) {
        Disposable disposable = Observable.create(new RegionIntentSubscriber(this, region))
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new IntentResultObserver(this));

        disposables.add(disposable);
    }
}
